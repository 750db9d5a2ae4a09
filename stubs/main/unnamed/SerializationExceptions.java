/*
 * Stand-in for kotlinx-serialization's unknown-element error (UnknownFieldException), as the generated serializers throw it.
 */
package unnamed;

public final class SerializationExceptions {
    private SerializationExceptions() {}

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
