/*
 * Stand-in for Compose foundation's BoxScope: align(modifier, alignment) places a child of a Box.
 */
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {}

    public UiModifier align(Object modifier, Object alignment) {
        return ((UiModifier) modifier).then(new BoxChildElement((Alignment) alignment));
    }
}
