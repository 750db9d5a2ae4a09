/*
 * Stand-in for AndroidX's viewModel(): the owner's view model of the class, made the first time.
 */
package unnamed;

public final class ViewModelLookup {
    private ViewModelLookup() {}

    public static <T> T get(Object type, StoreOwner owner, Object key, Extras extras, UiComposer composer) {
        Class<?> kind = (Class<?>) type;
        return (T) owner.viewModels().computeIfAbsent(key == null ? kind : key, missing -> {
            try {
                return kind.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + kind, e);
            }
        });
    }
}
