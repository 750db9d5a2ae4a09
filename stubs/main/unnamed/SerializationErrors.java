/*
 * Stand-in for kotlinx-serialization's unknown-element error (UnknownFieldException), as the generated serializers throw it.
 */
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {}

    public static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
