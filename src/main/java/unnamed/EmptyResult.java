/*
 * The "no lyrics" outcome as the decompiled Java names it (LyricsResult.None).
 */
package unnamed;

public final class EmptyResult {
    public static final LyricsResult INSTANCE = LyricsResult.None.INSTANCE;

    private EmptyResult() {}
}
