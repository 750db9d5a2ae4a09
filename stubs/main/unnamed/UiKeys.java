/*
 * Stand-in for Compose UI's node setters, alignments and the frame clock key, under the names the
 * decompiled code uses.
 */
package unnamed;

public final class UiKeys {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final Alignment START = Alignment.START;
    public static final Alignment TOP = Alignment.TOP;
    public static final Object FRAME_CLOCK_KEY = FrameClock.KEY;

    private UiKeys() {}
}
