/*
 * Joins a list into one string, with an optional separator, multi-line bracket framing and an
 * element transform, and provides two helpers that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionFormatKt {

    // Each set bit of mask makes the matching argument take its default value.
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        // Bit 0 picks ", "; bit 1 drops the "[\n\t" prefix; bit 2 drops the "\n]" postfix; 0x20
        // discards transform. For example, mask 0x27 on ["a", 1] gives "a, 1".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) {
            postfix = "\n]";
        }
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean appendAsText = true;
            // count starts at 0, so the separator goes before every element except the first. An
            // empty list yields only the prefix and postfix.
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else {
                // A null element keeps appendAsText true and is appended as a null CharSequence,
                // which StringBuilder writes as "null". A Character is appended as a char, and
                // other objects via toString().
                if (element != null) {
                    appendAsText = element instanceof CharSequence;
                }
                if (appendAsText) {
                    builder.append((CharSequence) element);
                } else if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                } else {
                    builder.append((CharSequence) element.toString());
                }
            }
        }
        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Declared to return Void but never returns normally; it always throws NoSuchElementException.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
