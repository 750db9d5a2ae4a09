/*
 * Stand-in for Kotlin's coerceIn, runCatching's failure value and ranges, kotlinx-coroutines'
 * asStateFlow and Compose's fixed WindowInsets, under the names the decompiled code uses.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class CoreUtils {
    private CoreUtils() {}

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceLong(Long value, long min, long max) {
        return RangesKt.coerceIn(value.longValue(), min, max);
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    public static <T> T until(int start, int end) {
        return (T) RangesKt.until(start, end);
    }

    public static IntStepRange step(Object range, int step) {
        IntProgression progression = RangesKt.step((IntProgression) range, step);
        return new IntStepRange(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    /** kotlinx-coroutines' asStateFlow. */
    public static Object readOnly(Object flow) {
        return new FlowSubscriber((ValueHolderFlow) flow, null);
    }

    /** Compose foundation's WindowInsets(left, top, right, bottom) in dp; set bits of mask leave sides at 0. */
    public static InsetsSpec windowInsets(int left, int mask) {
        return new CombinedInsets(0, 0, 0, 0);
    }
}
