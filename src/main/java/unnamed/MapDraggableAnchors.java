/*
 * Maps anchor keys to float positions and finds the key whose position is nearest a given point,
 * either in any direction or only ahead of or behind it. Both searches walk the entry set once and
 * return null for an empty map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {

    /**
     * Values are read as numbers; positionOf casts them to Float.
     */
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Returns NaN when the key is absent or is mapped to null.
     */
    public final float positionOf(Object value) {
        Float position;
        return (position = (Float) anchors.get(value)) != null ? position.floatValue() : Float.NaN;
    }

    /**
     * Keeps the earlier entry on a tie, because it switches only on a strictly smaller difference.
     * For example, with anchors {A: 0, B: 100} and position 50 it returns A.
     */
    public final Object closestAnchor(float position) {
        Iterator iterator;
        Object closest;
        if (!(iterator = ((Iterable) anchors.entrySet()).iterator()).hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float closestDiff = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());

                do {
                    Object next;
                    float diff;
                    if (Float.compare(closestDiff, diff = Math.abs(position - ((Number) ((Map.Entry) (next = iterator.next())).getValue()).floatValue())) > 0) {
                        closest = next;
                        closestDiff = diff;
                    }
                } while (iterator.hasNext());
            }
        }

        Map.Entry closestAnchor;
        return (closestAnchor = (Map.Entry) closest) != null ? closestAnchor.getKey() : null;
    }

    /**
     * Distance is the anchor minus the position when going forward, and the position minus the
     * anchor otherwise. If no anchor lies on the wanted side, every distance is infinite and the
     * first entry wins. A single-entry map returns its key without any direction check. Example:
     * with anchors {A: 0, B: 100, C: 200} and position 120, forward gives C (distance 80) and
     * backward gives B (distance 20).
     */
    public final Object closestAnchorDirectional(float position, boolean goingForward) {
        Iterator iterator;
        Object closest;
        if (!(iterator = ((Iterable) anchors.entrySet()).iterator()).hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float diff = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float dest = goingForward ? diff - position : position - diff;
                // Anchors on the wrong side of the position never win.
                if (dest < 0.0F) {
                    dest = Float.POSITIVE_INFINITY;
                }

                do {
                    Object next;
                    float nextValue = ((Number) ((Map.Entry) (next = iterator.next())).getValue()).floatValue();
                    float nextDest = goingForward ? nextValue - position : position - nextValue;
                    if (nextDest < 0.0F) {
                        nextDest = Float.POSITIVE_INFINITY;
                    }

                    if (Float.compare(dest, nextDest) > 0) {
                        closest = next;
                        dest = nextDest;
                    }
                } while (iterator.hasNext());
            }
        }

        Map.Entry closestAnchor;
        return (closestAnchor = (Map.Entry) closest) != null ? closestAnchor.getKey() : null;
    }

    /**
     * Equality and the hash depend only on the anchors map.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapDraggableAnchors)) {
            return false;
        } else {
            return Objects2.areEqual(this.anchors, ((MapDraggableAnchors) other).anchors);
        }
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
