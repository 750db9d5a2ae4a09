/*
 * Stand-in for Compose foundation's padding modifiers, and a dead distinct step of WorkManager's
 * inlined start-up, under the name the decompiled code uses.
 */
package unnamed;

public final class Extensions {
    private Extensions() {}

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return ((UiModifier) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(start, top, end, bottom), each set bit of mask leaving that side 0 (1, 2, 4, 8). */
    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.j0(modifier, start, top, end, bottom, mask);
    }

    public static ValueFlow distinct(Object flow) {
        throw new UnsupportedOperationException("WorkManager starts itself; its inlined start-up is not run here");
    }
}
