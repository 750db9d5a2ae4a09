/*
 * Stand-in for Compose UI's alignments and node setters, under the names the decompiled code uses.
 */
package unnamed;

public final class LayoutConstants {
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment CENTER_HORIZONTALLY = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment START = Alignment.START;
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment TOP_END = Alignment.TOP_END;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private LayoutConstants() {}
}
