/*
 * Stand-in for Kotlin's empty map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Not Serializable, unlike Kotlin's EmptyMap.
 */
public final class NoEntries extends AbstractMap {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {}

    public Set entrySet() {
        return Collections.emptySet();
    }
}
