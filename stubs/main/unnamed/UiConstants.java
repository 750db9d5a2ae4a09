/*
 * Stand-in for Compose UI's node setters and alignments, and a popup's default anchor (defaultInstance),
 * under the names the decompiled code uses.
 */
package unnamed;

/**
 * Holds only aliases of NodeSetter and Alignment constants, apart from alignBottom, which is built
 * anew, and defaultInstance, which is a bare instance of this class.
 */
public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final Alignment START = Alignment.START;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment alignCenterHorizontally = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;

    public static final UiConstants defaultInstance = new UiConstants();
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final Alignment alignCenterVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment alignCenter = Alignment.CENTER;
    public static final Alignment alignBottom = new Alignment(-1, 1);
    public static final Alignment alignStart = Alignment.START;
    public static final Alignment alignTop = Alignment.TOP;
    public static final Alignment TOP_START = Alignment.TOP_START;

    private UiConstants() {}
}
