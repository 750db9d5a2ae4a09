/*
 * Holds one shared p50 value, built by n8.s when the class initializes.
 */
package unnamed;

public abstract class SharedPool {
    public static final p50 shared = n8.s(new eb0((byte) 23));
}
