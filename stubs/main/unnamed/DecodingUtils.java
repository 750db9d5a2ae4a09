/*
 * Stand-in for kotlinx-serialization's unknown-element error (UnknownFieldException), as the generated serializers throw it.
 */
package unnamed;

public final class DecodingUtils {
    private DecodingUtils() {}

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
