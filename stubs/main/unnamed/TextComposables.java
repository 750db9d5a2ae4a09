/*
 * Stand-in for Compose material's Text, in the form the decompiled code calls it: text, modifier,
 * colour, font size, style and weight, letter spacing, alignment, line height, overflow, soft wrap,
 * max and min lines, style, then the composer, the changed bits and the mask of parameters left at
 * their defaults (bits by the original parameter order: 2 colour, 4 size, 10 alignment, 12 overflow,
 * 13 soft wrap, 14 max lines, 17 style).
 */
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1217046402);
        UiModifier chain = (defaults & 2) != 0 || modifier == null ? BaseModifier.INSTANCE : (UiModifier) modifier;
        TextStyle textStyle = (defaults & 0x20000) != 0 || style == null ? (TextStyle) composer.consume(TextStyle.LOCAL) : (TextStyle) style;
        long argb = (defaults & 4) != 0 || color == null ? 0L : (Long) color;
        if (argb == 0L) {
            argb = textStyle.color != 0L ? textStyle.color : (Long) composer.consume(ContentColors.LOCAL);
        }
        float size = (defaults & 0x10) == 0 && TextStyle.isSpecified(fontSize) ? Float.intBitsToFloat((int) fontSize) : textStyle.fontSize;
        int weight = (defaults & 0x20) == 0 && fontWeight != null ? (Integer) fontWeight : textStyle.fontWeight;
        int align = (defaults & 0x400) == 0 && textAlign != null ? (Integer) textAlign : 0;
        boolean ellipsis = (defaults & 0x1000) == 0 && overflow == 2;
        boolean wrap = (defaults & 0x2000) != 0 || softWrap;
        int lines = (defaults & 0x4000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        TextElement element = new TextElement(text, DrawScope.argb(argb), size, weight >= 600, align, ellipsis, wrap, lines);
        MainContentLayout.node(composer, null, chain.then(element), () -> {});
        composer.endRestartGroup();
    }
}
