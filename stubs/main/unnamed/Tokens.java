/*
 * Stand-in for Compose UI's node setters and alignments under another name the decompiled code uses.
 */
package unnamed;

public final class Tokens {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment start = Alignment.START;

    private Tokens() {}
    public static final Alignment topStart = Alignment.TOP_START;
}
