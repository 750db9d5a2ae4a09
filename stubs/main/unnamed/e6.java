/*
 * Stand-in for Compose UI's Alignment values and ComposeUiNode's setters under another name.
 */
package unnamed;

public final class e6 {
    public static final Alignment r = Alignment.CENTER_VERTICALLY;
    public static final Alignment u = Alignment.START;
    public static final NodeSetter B = NodeSetter.MODIFIER;
    public static final NodeSetter C = NodeSetter.LOCALS;
    public static final NodeSetter D = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter E = NodeSetter.KEY_HASH;

    private e6() {}
}
