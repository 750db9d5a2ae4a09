/*
 * Progress value holding a percent from 0 to 100, or -1 when no percent is set, and written to a
 * Bundle with a type tag.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PercentageProgress extends c43 {
    public static final String KEY_PERCENT;
    public final float percent;

    static {
        // Reading the field makes Media3's Util (TextUtil) initialize before this class.
        String utilValue = TextUtil.DEFAULT_VALUE;
        KEY_PERCENT = "1";
    }

    public PercentageProgress() {
        // -1 is the unset marker that hasPercent checks, so only this constructor produces it.
        this.percent = -1f;
    }

    public PercentageProgress(float percent) {
        boolean inRange = percent >= 0f && percent <= 100f ? true : false;
        // Both 0 and 100 pass the check. NaN fails it because every comparison with NaN is false.
        r02.s("percent must be in the range of [0, 100]", inRange);
        this.percent = percent;
    }

    @Override
    public final boolean hasPercent() {
        return this.percent != -1f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type tag 1 goes under c43.a so the bundle can be told apart from other c43 kinds.
        bundle.putInt(c43.a, 1);
        bundle.putFloat(KEY_PERCENT, this.percent);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PercentageProgress)) {
            return false;
        }
        float otherPercent = ((PercentageProgress) other).percent;
        // Exact float equality works here because values are either -1 or a checked non-NaN
        // percent.
        return this.percent == otherPercent;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.percent);
    }
}
