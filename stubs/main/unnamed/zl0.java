/*
 * Stand-in for kotlinx-coroutines' Dispatchers.Default.
 */
package unnamed;

public final class zl0 {
    public static final Object a = kotlinx.coroutines.Dispatchers.getDefault();

    private zl0() {}
}
