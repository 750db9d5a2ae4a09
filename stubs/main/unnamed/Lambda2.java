/*
 * Stand-in for kotlin.jvm.functions.Function2 (a loader's update callback), under a name the
 * decompiled code uses.
 */
package unnamed;

public interface Lambda2 extends Function2 {
}
