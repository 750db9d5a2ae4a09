/*
 * Stand-in for the error Kotlin's first() throws on an empty collection.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
