/*
 * Stand-in for AndroidX's enableSavedStateHandles; with no view models here there are no handles.
 */
package unnamed;

public final class nb3 {
    private nb3() {}

    public static void b(q20 owner) {}
}
