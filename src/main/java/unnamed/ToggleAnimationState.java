/*
 * Holds the observable flags and visual values for a toggle animation. active and deactivated are
 * state cells that setActive keeps in step, and animation bundles further state and float cells
 * that the constructor seeds. The plain fields start from defaults and hold the current color,
 * scale, alpha, packed position and a timestamp, and startTime is read from Clock once at
 * construction.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ToggleAnimationState {
    public PlayerHandle player;
    public final ObservableState active;
    public final ObservableState deactivated;
    public final AnimationHolder animation;
    public final long startTime;
    public long color;
    public float scale;
    public float alpha;
    public long position;
    public long timestamp;

    public ToggleAnimationState() {
        Boolean initial = Boolean.FALSE;
        this.active = StateFactory.mutableStateOf(initial);
        this.deactivated = StateFactory.mutableStateOf(initial);

        AnimationHolder holder = new AnimationHolder();
        ObservableState lift = StateFactory.mutableStateOf(initial);
        holder.lifted = lift;
        holder.liftScale = new FloatStateHolder(1.0f);
        ObservableState inner = StateFactory.mutableStateOf(initial);
        holder.innerActive = inner;
        holder.innerScale = new FloatStateHolder(1.0f);
        ObservableState flag = StateFactory.mutableStateOf(initial);
        holder.flagged = flag;
        ObservableState offset = StateFactory.mutableStateOf(OffsetDefaults.ofPacked(OffsetDefaults.INITIAL));
        holder.offset = offset;
        ObservableState visible = StateFactory.mutableStateOf(initial);
        holder.visible = visible;
        ObservableState brush = StateFactory.mutableStateOf(ColorSwatch.colorOf(ColorSwatch.DEFAULT));
        holder.brush = brush;
        // The fence orders the writes into the holder before it is published through the final
        // animation field, so a reader that sees the holder also sees its filled-in cells.
        VarHandle.storeStoreFence();
        this.animation = holder;

        this.startTime = Clock.now();
        this.color = ColorSwatch.DEFAULT;
        this.scale = 1.0f;
        this.alpha = 1.0f;
        this.position = OffsetDefaults.INITIAL;
        this.timestamp = 0L;
    }

    public final boolean isDeactivated() {
        return ((Boolean) this.deactivated.getValue()).booleanValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    // Marks the state as deactivated when it goes from active to inactive.
    public final void setActive(boolean value) {
        // The old active value is read before the final write because the falling edge can't be
        // detected after it. For example, active true then setActive(false) sets deactivated true.
        // Active false then setActive(false) leaves deactivated as it was. setActive(true) always
        // clears it.
        ObservableState latched = this.active;
        if (((Boolean) latched.getValue()).booleanValue() && !value) {
            this.deactivated.setValue(Boolean.TRUE);
        } else if (value) {
            this.deactivated.setValue(Boolean.FALSE);
        }
        latched.setValue(Boolean.valueOf(value));
    }
}
