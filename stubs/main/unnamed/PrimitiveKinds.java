/*
 * Stand-in for kotlinx-serialization's PrimitiveKind constants.
 */
package unnamed;

public final class PrimitiveKinds {
    public static final kotlinx.serialization.descriptors.PrimitiveKind BOOLEAN =
            kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;

    private PrimitiveKinds() {}
}
