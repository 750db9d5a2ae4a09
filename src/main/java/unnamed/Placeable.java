/*
 * Keeps a measured size packed into one long, with width in the upper 32 bits and height in the
 * lower 32. Whenever the size or the constraints change, it recomputes the coerced width and
 * height and a packed centering offset. Subclasses supply measure and placement.
 */
package unnamed;

public abstract class Placeable {
    public long packedSize;
    public int width;
    public int height;
    public long constraints = jw2.b;
    public long offset;

    public int getHeight() {
        return (int) (this.packedSize & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (this.packedSize >> 0x20);
    }

    public final void updateOffset() {
        this.width = ci2.d(((int) (this.packedSize >> 0x20)), ConstraintsHolder.k(this.constraints), ConstraintsHolder.i(this.constraints));
        this.height = ci2.d(((int) (this.packedSize & 0xFFFFFFFFL)), ConstraintsHolder.j(this.constraints), ConstraintsHolder.h(this.constraints));
        // Offset centers the measured size inside the size coerced to the constraints.
        int coercedWidth = this.width;
        long size = this.packedSize;
        // With a measured width of 100 coerced to 120, x is (120 - 100) / 2 = 10 and goes into the
        // upper half.
        long offsetX = ((long) ((coercedWidth - ((int) (size >> 0x20))) / 2)) << 32;
        int coercedHeight = this.height;
        // The y value is masked to 32 bits, so a negative result such as (40 - 50) / 2 = -5 does
        // not spill into x.
        this.offset = ((coercedHeight - ((int) (size & 0xFFFFFFFFL))) / 2) & 0xFFFFFFFFL | offsetX;
    }

    public Object getParentData() {
        return null;
    }

    public abstract int measure(g6 alignmentLine);

    public abstract void placeWithLayer(long position, float zIndex, Caller layerBlock);

    public final void setSize(long size) {
        // Recomputation happens only when the value actually changes, so setting the same size
        // again costs nothing.
        if (!ji1.b(this.packedSize, size)) {
            this.packedSize = size;
            this.updateOffset();
        }
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintsHolder.c(this.constraints, constraints)) {
            this.constraints = constraints;
            this.updateOffset();
        }
    }
}
