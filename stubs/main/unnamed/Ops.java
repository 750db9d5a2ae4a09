/*
 * Stand-in for Compose's change-list operations, under the name the decompiled code uses:
 * SIDE_EFFECT hands its one object argument to the remember manager as a side effect.
 */
package unnamed;

public final class Ops {
    public static final fr2 SIDE_EFFECT = new fr2(0, 1) {
        @Override
        public void a(ky cursor, wh applier, hp3 slots, x63 clip, gr2 target) {
            target.sideEffect(objectAt(cursor, 0));
        }
    };

    private Ops() {}
}
