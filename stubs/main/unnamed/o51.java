/*
 * Stand-in for a composable lambda of three arguments (Kotlin's Function3) under the name whose
 * method the decompiled code overrides as f.
 */
package unnamed;

public interface o51 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object first, Object composer, Object changed);

    @Override
    default Object invoke(Object first, Object composer, Object changed) {
        return f(first, composer, changed);
    }
}
