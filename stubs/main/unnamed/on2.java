/*
 * Stand-in for kotlinx-coroutines' NULL marker, which a state flow stores in place of null.
 */
package unnamed;

public final class on2 {
    public static final Object a = new om0("NULL", (byte) 6);

    private on2() {}
}
