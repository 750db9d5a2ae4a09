/*
 * Stand-in for kotlin.jvm.functions.Function1 as a settings switch takes it, under a name the
 * decompiled code uses.
 */
package unnamed;

public interface PreferenceBinding extends Action1 {
    /** Run on a draw scope, as a vector's root group draws. */
    default void draw(Object scope) {
        invoke(scope);
    }
}
