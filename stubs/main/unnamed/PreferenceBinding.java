/*
 * Stand-in for kotlin.jvm.functions.Function1 as a settings switch takes it, under a name the
 * decompiled code uses.
 */
package unnamed;

public interface PreferenceBinding extends Action1 {
}
