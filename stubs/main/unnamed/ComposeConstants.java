/*
 * Stand-in for Compose UI's node setters and alignments under another name.
 */
package unnamed;

public final class ComposeConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_SCOPE = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final Alignment START = Alignment.START;
    public static final Arrangements CENTER_VERTICALLY = new Arrangements(Alignment.CENTER_VERTICALLY);

    private ComposeConstants() {}
}
