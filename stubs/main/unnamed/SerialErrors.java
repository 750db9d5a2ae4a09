/*
 * Stand-in for kotlinx-serialization's unknown-element error (UnknownFieldException), as the generated serializers throw it.
 */
package unnamed;

public final class SerialErrors {
    private SerialErrors() {}

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void fail(Object type, String message) {
        throw new IllegalStateException(message + type);
    }
}
