/*
 * Stand-in for Compose collections' "list is empty" error.
 */
package unnamed;

public final class ListErrors {
    private ListErrors() {}

    public static void reportEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
