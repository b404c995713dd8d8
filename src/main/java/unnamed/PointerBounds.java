/*
 * Static checks on an n22 pointer: its flags, its offset through tI1.b, and whether its packed
 * position lies outside a packed size, optionally widened.
 */
package unnamed;

public abstract class PointerBounds {
    public static final boolean isFullyHidden(n22 pointer) {
        return !pointer.h && pointer.d;
    }

    public static final boolean isScrollable(n22 pointer) {
        return !pointer.b() && pointer.h && !pointer.d;
    }

    public static final boolean isPinned(n22 pointer) {
        return pointer.h && !pointer.d;
    }

    public static final long getOffsetPosition(n22 pointer, boolean force) {
        long previous = pointer.g;
        long offset = tI1.b(pointer.c, previous);
        return force || !pointer.b() ? offset : 0L;
    }

    public static final boolean isOutside(n22 pointer, long size) {
        long position = pointer.c;
        // The position packs x as float bits in the high 32 bits and y in the low 32, and size
        // packs width and height as ints the same way. Edges count as inside: with width 100, x =
        // 100 is inside and x = 100.5 is outside.
        float x = Float.intBitsToFloat(((int)(position >> 0x20)));
        float y = Float.intBitsToFloat(((int)(position & 0xFFFFFFFFL)));
        return x < 0.0f || x > ((float)(((int)(size >> 0x20)))) || y < 0.0f || y > ((float)(((int)(size & 0xFFFFFFFFL))));
    }

    public static final boolean isOutsideWithinRadius(n22 pointer, long size, long extension) {
        // Only when pointer.i is 1 is the box widened, by sZ2.c(extension) on the x edges and
        // sZ2.a(extension) on the y edges.
        if(pointer.i == 1) {
            long position = pointer.c;
            float x = Float.intBitsToFloat(((int)(position >> 0x20)));
            float y = Float.intBitsToFloat(((int)(position & 0xFFFFFFFFL)));
            return x < -sZ2.c(extension) || x > ((float)(((int)(size >> 0x20)))) + sZ2.c(extension) || y < -sZ2.a(extension) || y > ((float)(((int)(size & 0xFFFFFFFFL)))) + sZ2.a(extension);
        }
        return PointerBounds.isOutside(pointer, size);
    }
}
