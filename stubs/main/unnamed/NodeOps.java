/*
 * Stand-in for Compose UI's node setters and a navigation item's alignments, under the names the
 * decompiled code uses.
 */
package unnamed;

public final class NodeOps {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompoundHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final Alignment itemAlignment = Alignment.CENTER;
    public static final Alignment childAlignment = Alignment.CENTER;

    private NodeOps() {}
}
