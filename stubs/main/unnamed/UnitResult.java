/*
 * Stand-in for Kotlin's Unit under another name (the same instance as UnitValue).
 */
package unnamed;

public interface UnitResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
