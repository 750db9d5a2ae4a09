/*
 * Stand-in for the key a lifecycle effect observes, under a name the decompiled code uses.
 */
package unnamed;

public interface ObserveTarget {
}
