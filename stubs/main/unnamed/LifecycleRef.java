/*
 * Stand-in for AndroidX's Lifecycle type, under a name the decompiled code uses.
 */
package unnamed;

public interface LifecycleRef {
}
