/*
 * Stand-in for kotlinx-serialization's nullable serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialBuiltins {
    private SerialBuiltins() {}

    public static KSerializer nullable(KSerializer serializer) {
        return ym.d0(serializer);
    }
}
