/*
 * Stand-in for Compose UI's ComposeUiNode setters and Alignment.TopStart under the names the
 * decompiled node emission uses.
 */
package unnamed;

public final class Parameters {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final Alignment topStart = Alignment.TOP_START;

    private Parameters() {}
}
