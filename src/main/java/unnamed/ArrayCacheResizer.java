/*
 * Builds or refreshes a cached table of multiples of a seed point for elliptic-curve
 * multiplication. multiply takes the previous cache state and reuses it when its width and both
 * arrays are already large enough. Otherwise it makes a new WnafPreCompTable that copies the old
 * arrays and fills only the missing entries. The points array holds the seed, and each later entry
 * adds the doubled seed to the one before it (seed, three times it, five times it, and so on); the
 * extra array holds their negations. The doubled seed is kept in last so that later growth reuses
 * it.
 */
package unnamed;

import org.bouncycastle.math.ec.ECAlgorithms;

public final class ArrayCacheResizer implements PointMultiplier {
    public final int capacity;
    public final Point2 seed;
    public final CurveParams sourceFactory;

    public ArrayCacheResizer(int capacity, Point2 point, CurveParams params) {
        super();
        this.capacity = capacity;
        this.seed = point;
        this.sourceFactory = params;
    }

    @Override
    public final PointValue multiply(PointValue cacheState) {
        // A state of any other type, or null, is treated as having no cache at all.
        WnafPreCompTable cs = cacheState instanceof WnafPreCompTable ? (WnafPreCompTable) cacheState : null;
        // The requested width is clamped to 2..16, and the table needs 2^(width-2) entries; for
        // example capacity 5 gives width 5 and 8 entries, while capacity 1 gives width 2 and 1
        // entry.
        int minWidth = Math.max(2, Math.min(16, this.capacity));
        int required = 1 << minWidth - 2;
        Point2[] points;
        Point2[] extras;
        // Reuse needs the cached width to cover both the requested width and the stored minimum,
        // and both arrays to hold at least the required count.
        if (cs != null && cs.capacity >= Math.max(cs.minCapacity, minWidth) && (points = cs.points) != null && points.length >= required
                && (extras = cs.extra) != null && extras.length >= required) {
            int remaining;
            // A positive remaining counter is decremented on each reuse; the same object is
            // returned either way.
            if ((remaining = cs.remaining) > 0) {
                cs.remaining = remaining - 1;
                return cs;
            }
            return cs;
        }
        WnafPreCompTable entry = new WnafPreCompTable();
        Point2[] pointArr = null;
        Point2[] extraArr = null;
        Point2 last = null;
        // The old state's counter is decremented here too, and the new entry inherits that
        // decremented value along with the old minimum width, both arrays and the doubled seed.
        if (cs != null) {
            int remaining;
            if ((remaining = cs.remaining) > 0) {
                cs.remaining = --remaining;
            }
            entry.remaining = remaining;
            entry.minCapacity = cs.minCapacity;
            pointArr = cs.points;
            extraArr = cs.extra;
            last = cs.last;
        }
        // The built width can exceed the request when the stored minimum is larger, but never goes
        // above 16; with no old state the minimum is 0, so the requested width is used.
        int newCapacity = Math.min(16, Math.max(entry.minCapacity, minWidth));
        int size = 1 << newCapacity - 2;
        int oldLength = 0;
        if (pointArr == null) {
            pointArr = PointCache.EMPTY;
        } else {
            oldLength = pointArr.length;
        }
        // Only the entries from oldLength up to size are computed; existing entries are copied
        // over unchanged.
        if (oldLength < size) {
            Point2[] previous = pointArr;
            pointArr = new Point2[size];
            System.arraycopy(previous, 0, pointArr, 0, previous.length);
            // A one-entry table holds the normalized seed, and a two-entry one holds the seed and
            // then three times it.
            if (size == 1) {
                pointArr[0] = seed.normalize();
            } else {
                int start;
                // On a fresh table the seed itself goes in slot 0 and filling starts at 1;
                // otherwise filling continues right after the last existing entry.
                if (oldLength == 0) {
                    pointArr[0] = seed;
                    start = 1;
                } else {
                    start = oldLength;
                }
                FieldElementBase scale = null;
                if (size == 2) {
                    pointArr[1] = seed.twicePlus(seed);
                } else {
                    // Each new entry is the previous one plus step, which is the doubled seed, so
                    // the odd multiples continue from where the old table stopped.
                    Point2 previousPoint = pointArr[start - 1];
                    int mode;
                    Point2 current;
                    Point2 step;
                    FieldElementBase zScale;
                    // last is computed only once and then reused; the scaled path runs only for a
                    // doubled point not at infinity, a prime field, degree at least 64 and mode 2, 3 or 4.
                    if (last == null && !(last = pointArr[0].twice()).isInfinity() && ECAlgorithms.isFpField(this.sourceFactory.field)
                            && this.sourceFactory.getDegree() >= 64
                            && ((mode = this.sourceFactory.coordSystem) == 2 || mode == 3 || mode == 4)) {
                        FieldElementBase z = last.getZ();
                        // normalized rebuilds the doubled point from its x and y values, and z is
                        // kept so it can be passed to batchNormalize as the scale.
                        Point2 normalized = this.sourceFactory.createPoint(last.x.toBigInteger(), last.y.toBigInteger());
                        FieldElementBase z2 = z.square();
                        FieldElementBase z3 = z2.multiply(z);
                        // Rescales the starting point with z squared, and with z cubed,
                        // so it matches the normalized step.
                        current = previousPoint.scaleX(z2).scaleY(z3);
                        if (oldLength == 0) {
                            pointArr[0] = current;
                        }
                        step = normalized;
                        zScale = z;
                    } else {
                        // Otherwise the doubled point is added as it is, and no scale is passed to
                        // batchNormalize.
                        step = last;
                        current = previousPoint;
                        zScale = scale;
                    }
                    for (int index = start; index < size; index++) {
                        Point2 next = current.add(step);
                        pointArr[index] = next;
                        current = next;
                    }
                    scale = zScale;
                }
                // Only the newly filled range is normalized; the single-entry case skips this
                // because its slot already holds a normalized point.
                this.sourceFactory.batchNormalize(pointArr, oldLength, size - oldLength, scale);
            }
        }
        int filled;
        // The extra array grows on its own; filled starts at its old length, so only the new slots
        // are negated.
        if (extraArr == null) {
            filled = 0;
            extraArr = new Point2[size];
        } else if ((filled = extraArr.length) < size) {
            Point2[] previous = extraArr;
            extraArr = new Point2[size];
            System.arraycopy(previous, 0, extraArr, 0, previous.length);
        }
        // The extra table mirrors the points table, each entry being the negated point at the same
        // index.
        for (; filled < size; filled++) {
            extraArr[filled] = pointArr[filled].negate();
        }
        // The entry records the width actually built, which later calls compare against when
        // deciding whether to reuse it.
        entry.points = pointArr;
        entry.extra = extraArr;
        entry.last = last;
        entry.capacity = newCapacity;
        return entry;
    }
}
