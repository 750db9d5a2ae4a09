/*
 * Stand-in for AndroidX's SavedStateRegistryController: i is the registry's state, j the registry
 * callers register their providers with.
 */
package unnamed;

public final class fk0 {
    public i42 i;
    public ki4 j;
}
