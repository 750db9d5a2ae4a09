/*
 * Helper functions that append layout modifiers (fixed size, fill fraction, wrap-content alignment
 * and padding) to a ModifierChain through then and return the extended chain. Common fill and wrap
 * modifiers are created once in the static block and shared. Several padding helpers take an int
 * mask whose bits replace chosen sides with NaN.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PaddingModifiersKt {
    public static final FillModifier FillWidth;
    public static final FillModifier FillHeight;
    public static final FillModifier FillMax;
    public static final WrapContentModifier topAlignment;
    public static final WrapContentModifier centerAlignment;
    public static final WrapContentModifier startAlignment;
    public static final WrapContentModifier endAlignment;

    static {
        FillWidth = new FillModifier(FillDirection.Horizontal, 1.0f);
        FillHeight = new FillModifier(FillDirection.Vertical, 1.0f);
        FillMax = new FillModifier(FillDirection.Both, 1.0f);
        topAlignment = WrapContentFactory.wrapWidth(LayoutConstants.CENTER_HORIZONTALLY);
        centerAlignment = WrapContentFactory.wrapWidth(LayoutConstants.START);
        startAlignment = WrapContentFactory.wrapSize(LayoutConstants.CENTER);
        endAlignment = WrapContentFactory.wrapSize(LayoutConstants.TOP_START);
    }

    public static final FillModifier fillMaxSize = FillMax;

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(Object modifier, float height) {
        return (ModifierChain) SizeKit.height((UiModifier) modifier, height);
    }

    public static final ModifierChain paddingXY(ModifierChain modifier, float px, float py) {
        SizeConstraintModifier wrapper = new SizeConstraintModifier();
        wrapper.width = px;
        wrapper.height = py;
        // The fence orders the width and height writes before the wrapper is passed to then.
        VarHandle.storeStoreFence();
        return modifier.then(wrapper);
    }

    public static final ModifierChain widthFraction(ModifierChain modifier, float fraction) {
        FillModifier modInst;
        // An exact 1.0 reuses the shared FillWidth instead of allocating. Any other fraction, for
        // example 0.5, builds a new horizontal FillModifier.
        if (fraction == 1.0f) {
            modInst = FillWidth;
        } else {
            modInst = new FillModifier(FillDirection.Horizontal, fraction);
        }
        return modifier.then(modInst);
    }

    public static final ModifierChain paddingVertical(ModifierChain modifier, float v) {
        // Passes 0 for start and end and v for both top and bottom.
        return modifier.then(new SizeModifier(0.0f, v, 0.0f, v, 5));
    }

    public static final ModifierChain paddingTopBottom(ModifierChain modifier, float top, float bottom) {
        return modifier.then(new SizeModifier(0.0f, top, 0.0f, bottom, 5));
    }

    public static ModifierChain paddingOf(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        // Mask bits: 2 clears top, 4 clears end, 8 clears bottom, and start is always kept. For
        // example, mask 10 passes start, NaN, end, NaN.
        if ((mask & 2) != 0) top = Float.NaN;
        if ((mask & 4) != 0) end = Float.NaN;
        if ((mask & 8) != 0) bottom = Float.NaN;
        return modifier.then(new SizeModifier(start, top, end, bottom, false));
    }

    public static final ModifierChain padding(ModifierChain modifier, float all) {
        return modifier.then(new SizeModifier(all, all, all, all, true));
    }

    public static final ModifierChain paddingSymmetric(ModifierChain modifier, float h, float v) {
        return modifier.then(new SizeModifier(h, v, h, v, true));
    }

    public static final ModifierChain paddingEach(ModifierChain modifier, float left, float top, float right, float bottom) {
        return modifier.then(new SizeModifier(left, top, right, bottom, true));
    }

    public static ModifierChain paddingWithTop(ModifierChain modifier, float start, float end, int mask) {
        // Top is 24 unless mask bit 2 is set, and bottom is always NaN. Mask 0 with start 16 and
        // end 16 therefore yields 16, 24, 16, NaN.
        float topVal = (mask & 2) != 0 ? Float.NaN : 24.0f;
        return paddingEach(modifier, start, topVal, end, Float.NaN);
    }

    public static final ModifierChain paddingHorizontal(ModifierChain modifier, float v) {
        return modifier.then(new SizeModifier(v, 0.0f, v, 0.0f, 10));
    }

    public static ModifierChain paddingStartEndDefault(ModifierChain modifier, float start, float end, int mask) {
        // Bit 1 replaces start and bit 2 replaces end with NaN; top and bottom stay 0.
        if ((mask & 1) != 0) start = Float.NaN;
        if ((mask & 2) != 0) end = Float.NaN;
        return modifier.then(new SizeModifier(start, 0.0f, end, 0.0f, 10));
    }

    public static ModifierChain fillByAlignment(ModifierChain modifier) {
        // The alignment is fixed to CENTER, so the first comparison holds and the shared
        // startAlignment, built by wrapSize(CENTER), is appended.
        AlignmentValue alignment = LayoutConstants.CENTER;
        if (Checks.areEqual(alignment, alignment)) {
            return modifier.then(startAlignment);
        }
        else if (Checks.areEqual(alignment, LayoutConstants.TOP_START)) {
            return modifier.then(endAlignment);
        }
        else {
            WrapContentModifier alignmentModifier = WrapContentFactory.wrapSize(alignment);
            return modifier.then(alignmentModifier);
        }
    }

    /** Compose foundation's Modifier.size(size) and width(width). */
    public static UiModifier size(Object modifier, float size) {
        return ((UiModifier) modifier).then(new SizeModifier(size, size, size, size, true));
    }

    public static UiModifier width(Object modifier, float width) {
        return ((UiModifier) modifier).then(new SizeModifier(width, Float.NaN, width, Float.NaN, true));
    }
}
