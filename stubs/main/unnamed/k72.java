/*
 * Stand-in for kotlinx-serialization's unknown-element error (UnknownFieldException), as the generated serializers throw it.
 */
package unnamed;

public final class k72 {
    private k72() {}

    public static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
