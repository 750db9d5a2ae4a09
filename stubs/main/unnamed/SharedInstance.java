/*
 * Stand-in for a shared instance made from a factory (SharedDefaults keeps the default one).
 */
package unnamed;

public final class SharedInstance {
    public final Object factory;

    public SharedInstance(Object factory) {
        this.factory = factory;
    }
}
