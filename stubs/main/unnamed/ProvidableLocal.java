/*
 * Stand-in for Compose's ProvidableCompositionLocal: a key whose value the composition provides,
 * or else the default its factory makes.
 */
package unnamed;

public class ProvidableLocal implements LocalKey, CompositionKey {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The pair startProviders takes. */
    public Object[] provides(Object value) {
        return new Object[] {this, value};
    }
}
