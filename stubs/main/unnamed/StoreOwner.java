/*
 * Stand-in for AndroidX's ViewModelStoreOwner: its view models by class.
 */
package unnamed;

public interface StoreOwner {
    java.util.Map viewModels();
}
