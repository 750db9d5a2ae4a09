/*
 * The "lyrics found" outcome as the decompiled Java builds it (LyricsResult.Found).
 */
package unnamed;

public final class FoundLyrics extends LyricsResult.Found {
}
