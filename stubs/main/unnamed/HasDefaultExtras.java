/*
 * Stand-in for AndroidX's HasDefaultViewModelProviderFactory: the extras view models are made with.
 */
package unnamed;

public interface HasDefaultExtras {
    Extras getDefaultExtras();
}
