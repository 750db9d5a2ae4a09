/*
 * Stand-in for Kotlin's class reference as viewModel() takes it.
 */
package unnamed;

public final class ClassKey {
    private ClassKey() {}

    public static <T> T of(Class type) {
        return (T) type;
    }
}
