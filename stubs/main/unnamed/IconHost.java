/*
 * Stand-in for Compose material's Icon, in the forms the decompiled code calls: the vector, its
 * description, the modifier and the tint (defaults mask: bit 2 modifier, bit 3 tint; the tint
 * defaults to the content colour).
 */
package unnamed;

public final class IconHost {
    private IconHost() {}

    public static void a(Object icon, Object contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        UiModifier chain = (defaults & 4) != 0 || modifier == null ? BaseModifier.INSTANCE : (UiModifier) modifier;
        long color = (defaults & 8) != 0 || tint == 0L ? (Long) composer.consume(ContentColors.LOCAL) : tint;
        Boxes.box(chain.then(new IconElement((VectorCache) icon, color)), composer, 0);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, Object tint, UiComposer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint == null ? 0L : (Long) tint, composer, changed, defaults);
    }
}
