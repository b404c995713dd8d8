package unnamed;

/**
 * Grows two parallel point tables to 2^(width-2) entries, where width is capacity clamped to
 * 2..16.
 */
public final class ArrayCacheResizer implements CacheResizer {
    public final int capacity;
    public final CurvePoint seed;
    public final CurveParams sourceFactory;

    public ArrayCacheResizer(int capacity, CurvePoint point, CurveParams params) {
        super();
        this.capacity = capacity;
        this.seed = point;
        this.sourceFactory = params;
    }

    @Override
    public final CacheState ensureCapacity(CacheState cacheState) {
        CacheEntry cs = cacheState instanceof CacheEntry ? (CacheEntry) cacheState : null;
        int minWidth = Math.max(2, Math.min(16, this.capacity));
        // For example, capacity 6 needs 1 << 4 = 16 entries; capacity 20 clamps to 16 and needs
        // 16384.
        int required = 1 << minWidth - 2;
        CurvePoint[] points;
        CurvePoint[] extras;
        // The cached entry is reused as is when its width and both arrays are already big enough;
        // only its remaining count drops.
        if (cs != null && cs.capacity >= Math.max(cs.minCapacity, minWidth) && (points = cs.points) != null && points.length >= required
                && (extras = cs.extra) != null && extras.length >= required) {
            int remaining;
            if ((remaining = cs.remaining) > 0) {
                cs.remaining = remaining - 1;
                return cs;
            }
            return cs;
        }
        CacheEntry entry = new CacheEntry();
        CurvePoint[] pointArr = null;
        CurvePoint[] extraArr = null;
        CurvePoint last = null;
        if (cs != null) {
            int remaining;
            if ((remaining = cs.remaining) > 0) {
                // remaining never drops below zero and is carried into the new entry.
                cs.remaining = --remaining;
            }
            entry.remaining = remaining;
            entry.minCapacity = cs.minCapacity;
            pointArr = cs.points;
            extraArr = cs.extra;
            last = cs.last;
        }
        // Never shrinks below the width recorded earlier, and never exceeds 16.
        int newCapacity = Math.min(16, Math.max(entry.minCapacity, minWidth));
        int size = 1 << newCapacity - 2;
        int oldLength = 0;
        if (pointArr == null) {
            pointArr = PointCache.EMPTY;
        } else {
            oldLength = pointArr.length;
        }
        if (oldLength < size) {
            CurvePoint[] previous = pointArr;
            pointArr = new CurvePoint[size];
            // Entries already computed are kept; only the new tail from oldLength is filled.
            System.arraycopy(previous, 0, pointArr, 0, previous.length);
            // A one-entry table holds the doubled seed, and a two-entry one holds the seed and
            // then its square.
            if (size == 1) {
                pointArr[0] = seed.doubled();
            } else {
                int start;
                if (oldLength == 0) {
                    pointArr[0] = seed;
                    start = 1;
                } else {
                    start = oldLength;
                }
                FieldElement scale = null;
                if (size == 2) {
                    pointArr[1] = seed.squared();
                } else {
                    CurvePoint previousPoint = pointArr[start - 1];
                    int mode;
                    CurvePoint current;
                    CurvePoint step;
                    FieldElement zScale;
                    // last is computed only once and then reused; the scaled path runs only for a
                    // nonzero inverse, a supported field, degree at least 64 and mode 2, 3 or 4.
                    if (last == null && !(last = pointArr[0].inverse()).isZero() && Backends.isSupported(this.sourceFactory.field)
                            && this.sourceFactory.getDegree() >= 64
                            && ((mode = this.sourceFactory.mode) == 2 || mode == 3 || mode == 4)) {
                        FieldElement z = last.z();
                        CurvePoint normalized = this.sourceFactory.combine(last.x.toValue(), last.y().toValue());
                        FieldElement z2 = z.invert();
                        FieldElement z3 = z2.multiply(z);
                        // Rescales the starting point with z inverse, and with z inverse times z,
                        // so it matches the normalized step.
                        current = previousPoint.scaleX(z2).scaleY(z3);
                        if (oldLength == 0) {
                            pointArr[0] = current;
                        }
                        step = normalized;
                        zScale = z;
                    } else {
                        step = last;
                        current = previousPoint;
                        zScale = scale;
                    }
                    // Each entry is the previous entry plus step, filling the table from start up
                    // to size.
                    for (int index = start; index < size; index++) {
                        CurvePoint next = current.add(step);
                        pointArr[index] = next;
                        current = next;
                    }
                    scale = zScale;
                }
                // Receives the scale only when the scaled path ran; it is null otherwise.
                this.sourceFactory.fill(pointArr, oldLength, size - oldLength, scale);
            }
        }
        int filled;
        if (extraArr == null) {
            filled = 0;
            extraArr = new CurvePoint[size];
        } else if ((filled = extraArr.length) < size) {
            CurvePoint[] previous = extraArr;
            extraArr = new CurvePoint[size];
            System.arraycopy(previous, 0, extraArr, 0, previous.length);
        }
        // The extra table mirrors the points table, each entry being the halved point at the same
        // index.
        for (; filled < size; filled++) {
            extraArr[filled] = pointArr[filled].halved();
        }
        entry.points = pointArr;
        entry.extra = extraArr;
        entry.last = last;
        entry.capacity = newCapacity;
        return entry;
    }
}
