/*
 * Builds clickable modifiers by packing the click settings into a ClickableConfig appended to the
 * chain. It also rebuilds packed offsets with NaN coordinates turned into zero. Two default
 * ClickTarget records are created once in the static block.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ClickableModifiersKt {
    public static final ClickTarget defaultClickTarget;
    public static final ClickTarget defaultLongClickTarget;

    static {
        ClickTarget clickRecord = new ClickTarget(3, null, (byte) 0);
        defaultClickTarget = clickRecord;

        ClickTarget longClickRecord = new ClickTarget(3, null, (byte) 1);
        defaultLongClickTarget = longClickRecord;
    }

    public static ModifierChain clickable(
            ModifierChain modifier,
            InteractionState interactionSource,
            IndicationStyle indication,
            boolean enabled,
            JobHandle onClickLabel,
            boolean must_expand_fully,
            TriFunction onLongClick,
            boolean hapticFeedback,
            int pendingCount) {

        JobHandle pendingJob;
        // pendingCount works as a default-argument mask: bit 8 replaces onClickLabel with null and
        // bit 128 forces hapticFeedback to false. The other arguments are always used as given.
        if ((pendingCount & 8) != 0) pendingJob = null;
        else pendingJob = onClickLabel;

        boolean announceForAccessibility;
        if ((pendingCount & 128) != 0) announceForAccessibility = false;
        else announceForAccessibility = hapticFeedback;

        ClickableConfig wrapper = new ClickableConfig();
        wrapper.interactionSource = interactionSource;
        wrapper.indication = indication;
        wrapper.enabled = enabled;
        wrapper.onClickLabel = pendingJob;
        wrapper.expandFully = must_expand_fully;
        // Every config built here uses defaultClickTarget.
        wrapper.clickTarget = defaultClickTarget;
        wrapper.onLongClick = onLongClick;
        wrapper.hapticFeedback = announceForAccessibility;

        // Orders the field writes before the config is passed to then.
        VarHandle.storeStoreFence();
        return modifier.then(wrapper);
    }

    public static final long sanitizeOffset(long offset) {
        // Each NaN coordinate becomes 0 on its own, so (NaN, 5) becomes (0, 5), and an offset
        // without NaN is rebuilt with the same values.
        return Offsets.offsetOf(
                Float.isNaN(PackedOffsets.x(offset)) ? 0.0f : PackedOffsets.x(offset),
                Float.isNaN(PackedOffsets.y(offset)) ? 0.0f : PackedOffsets.y(offset)
        );
    }
}
