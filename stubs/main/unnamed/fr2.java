/*
 * Stand-in for Compose's change-list Operation: a uses ints and b uses object arguments;
 * a(cursor, ...) applies it, b(cursor) names it for an error trace.
 */
package unnamed;

public abstract class fr2 {
    public final int a;
    public final int b;

    protected fr2(int ints, int objects) {
        this.a = ints;
        this.b = objects;
    }

    public abstract void a(ky cursor, wh applier, hp3 slots, x63 clip, gr2 target);

    public c61 b(ky cursor) {
        return new c61(getClass().getSimpleName());
    }

    /** The object argument index of the operation the cursor stands at. */
    protected static Object objectAt(ky cursor, int index) {
        return ((CommandBuffer) cursor.e).objectData[cursor.d + index];
    }
}
