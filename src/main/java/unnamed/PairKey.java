/*
 * Key made of a normalized name and a tag, with value equality over both fields, for use in
 * hash-based maps and sets.
 */
package unnamed;

import java.util.Objects;

public final class PairKey {
    public static final String FIRST_KEY;
    public static final String SECOND_KEY;
    public final String name;
    public final String tag;

    static {
        String value = TextUtil.DEFAULT_VALUE;
        FIRST_KEY = "0";
        SECOND_KEY = "1";
    }

    public PairKey(String argName, String argTag) {
        // Only the name is normalized, so two keys whose raw names normalize to the same string
        // and share a tag compare equal.
        this.name = TextUtil.normalize(argName);
        this.tag = argTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || PairKey.class != obj.getClass()) return false;
        PairKey value = (PairKey) obj;
        return Objects.equals(this.name, value.name) && Objects.equals(this.tag, value.tag);
    }

    @Override
    public final int hashCode() {
        // Computed as tag.hashCode() * 31 plus the name's hash, with 0 for a null name, so equal
        // keys hash alike.
        int result31 = this.tag.hashCode() * 31;
        String str = this.name;
        return result31 + (str != null ? str.hashCode() : 0);
    }
}
