/*
 * Stand-in for kotlinx-serialization's unknown-element error (UnknownFieldException), as the generated serializers throw it.
 */
package unnamed;

public final class UnknownFieldErrors {
    private UnknownFieldErrors() {}

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
