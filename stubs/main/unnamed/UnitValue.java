/*
 * Stand-in for Kotlin's Unit under a name the decompiled code declares values of.
 */
package unnamed;

public final class UnitValue implements UnitResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
