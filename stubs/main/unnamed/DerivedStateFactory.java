/*
 * Stand-in for Compose's derivedStateOf: a state whose value is the calculation's result when read.
 */
package unnamed;

public final class DerivedStateFactory {
    private DerivedStateFactory() {}

    public static Object derivedOf(CancelableJob calculation) {
        return new ObservedState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("derived state");
            }
        };
    }
}
