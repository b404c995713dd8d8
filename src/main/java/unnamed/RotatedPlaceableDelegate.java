/*
 * Places a layout node so that a chosen anchor point of its rotated box lands on a given position.
 * The constructor precomputes the offsets of nine anchors from the box center after rotating them
 * by rotation degrees: four corners, four edge midpoints and the center. place then turns the
 * chosen offset into the top-left position for placeAt. Equality and hashing depend only on the
 * placeable and the rotation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;

public final class RotatedPlaceableDelegate {

    /**
     * The anchor offsets use this node's getWidth and getHeight at construction, while place uses
     * its measured size.
     */
    public final LayoutNode2 placeable;

    /**
     * Angle in degrees; because y grows downward here, a positive angle turns the box clockwise on
     * screen.
     */
    public final float rotation;

    // offset of every anchor from the center, rotated by the delegate's rotation
    public final Map anchorOffsets;

    public final ImmediateFlow rotatedWidth;

    public final ImmediateFlow rotatedHeight;

    public RotatedPlaceableDelegate(LayoutNode2 placeable, float rotation) {
        this.placeable = placeable;
        this.rotation = rotation;
        MapBuilder table = new MapBuilder(8);
        TopStartAnchor topStart = TopStartAnchor.INSTANCE;
        // Offsets are relative to the box center, with x negative toward start and y negative
        // toward top; a 100×60 box puts TopStart at (-50, -30).
        float startX = -placeable.getWidth() / 2.0f;
        float topY = -placeable.getHeight() / 2.0f;
        Float valueOf = Float.valueOf(startX);
        Float valueOf2 = Float.valueOf(topY);
        List listAsList = Arrays.asList(new Float[]{valueOf, valueOf2});
        if (listAsList.size() == 2) {
            // rotation in degrees converted to radians
            double d = rotation * 0.017453292519943295;
            // Each anchor is rotated with x' = x·cos d − y·sin d and y' = x·sin d + y·cos d; at 90
            // degrees, TopStart (-50, -30) becomes (30, -50).
            table.put(topStart, new Vector2((float) ((((Number) listAsList.get(0)).doubleValue() * Math.cos(d)) - (((Number) listAsList.get(1)).doubleValue() * Math.sin(d))), (float) ((((Number) listAsList.get(0)).doubleValue() * Math.sin(d)) + (((Number) listAsList.get(1)).doubleValue() * Math.cos(d)))));
            TopCenterAnchor topCenter = TopCenterAnchor.INSTANCE;
            float topY2 = -placeable.getHeight() / 2.0f;
            Float valueOf3 = Float.valueOf(0.0f);
            Float valueOf4 = Float.valueOf(topY2);
            List listAsList2 = Arrays.asList(new Float[]{valueOf3, valueOf4});
            if (listAsList2.size() == 2) {
                // Edge midpoints have one zero coordinate, so at 90 degrees TopCenter (0, -30)
                // becomes (30, 0).
                table.put(topCenter, new Vector2((float) ((((Number) listAsList2.get(0)).doubleValue() * Math.cos(d)) - (((Number) listAsList2.get(1)).doubleValue() * Math.sin(d))), (float) ((((Number) listAsList2.get(0)).doubleValue() * Math.sin(d)) + (((Number) listAsList2.get(1)).doubleValue() * Math.cos(d)))));
                TopEndAnchor topEnd = TopEndAnchor.INSTANCE;
                float endX = placeable.getWidth() / 2.0f;
                float topY3 = -placeable.getHeight() / 2.0f;
                Float valueOf5 = Float.valueOf(endX);
                Float valueOf6 = Float.valueOf(topY3);
                List listAsList3 = Arrays.asList(new Float[]{valueOf5, valueOf6});
                if (listAsList3.size() == 2) {
                    // At 90 degrees TopEnd (50, -30) becomes (30, 50), the lower right, which
                    // shows the clockwise turn.
                    table.put(topEnd, new Vector2((float) ((((Number) listAsList3.get(0)).doubleValue() * Math.cos(d)) - (((Number) listAsList3.get(1)).doubleValue() * Math.sin(d))), (float) ((((Number) listAsList3.get(0)).doubleValue() * Math.sin(d)) + (((Number) listAsList3.get(1)).doubleValue() * Math.cos(d)))));
                    CenterEndAnchor centerEnd = CenterEndAnchor.INSTANCE;
                    float endX2 = placeable.getWidth() / 2.0f;
                    Float valueOf7 = Float.valueOf(endX2);
                    Float valueOf8 = Float.valueOf(0.0f);
                    List listAsList4 = Arrays.asList(new Float[]{valueOf7, valueOf8});
                    if (listAsList4.size() == 2) {
                        table.put(centerEnd, new Vector2((float) ((((Number) listAsList4.get(0)).doubleValue() * Math.cos(d)) - (((Number) listAsList4.get(1)).doubleValue() * Math.sin(d))), (float) ((((Number) listAsList4.get(0)).doubleValue() * Math.sin(d)) + (((Number) listAsList4.get(1)).doubleValue() * Math.cos(d)))));
                        BottomEndAnchor bottomEnd = BottomEndAnchor.INSTANCE;
                        float endX3 = placeable.getWidth() / 2.0f;
                        float bottomY = placeable.getHeight() / 2.0f;
                        Float valueOf9 = Float.valueOf(endX3);
                        Float valueOf10 = Float.valueOf(bottomY);
                        List listAsList5 = Arrays.asList(new Float[]{valueOf9, valueOf10});
                        if (listAsList5.size() == 2) {
                            table.put(bottomEnd, new Vector2((float) ((((Number) listAsList5.get(0)).doubleValue() * Math.cos(d)) - (((Number) listAsList5.get(1)).doubleValue() * Math.sin(d))), (float) ((((Number) listAsList5.get(0)).doubleValue() * Math.sin(d)) + (((Number) listAsList5.get(1)).doubleValue() * Math.cos(d)))));
                            BottomCenterAnchor bottomCenter = BottomCenterAnchor.INSTANCE;
                            float bottomY2 = placeable.getHeight() / 2.0f;
                            Float valueOf11 = Float.valueOf(0.0f);
                            Float valueOf12 = Float.valueOf(bottomY2);
                            List listAsList6 = Arrays.asList(new Float[]{valueOf11, valueOf12});
                            if (listAsList6.size() == 2) {
                                table.put(bottomCenter, new Vector2((float) ((((Number) listAsList6.get(0)).doubleValue() * Math.cos(d)) - (((Number) listAsList6.get(1)).doubleValue() * Math.sin(d))), (float) ((((Number) listAsList6.get(0)).doubleValue() * Math.sin(d)) + (((Number) listAsList6.get(1)).doubleValue() * Math.cos(d)))));
                                BottomStartAnchor bottomStart = BottomStartAnchor.INSTANCE;
                                float startX2 = -placeable.getWidth() / 2.0f;
                                float bottomY3 = placeable.getHeight() / 2.0f;
                                Float valueOf13 = Float.valueOf(startX2);
                                Float valueOf14 = Float.valueOf(bottomY3);
                                List listAsList7 = Arrays.asList(new Float[]{valueOf13, valueOf14});
                                if (listAsList7.size() == 2) {
                                    table.put(bottomStart, new Vector2((float) ((((Number) listAsList7.get(0)).doubleValue() * Math.cos(d)) - (((Number) listAsList7.get(1)).doubleValue() * Math.sin(d))), (float) ((((Number) listAsList7.get(0)).doubleValue() * Math.sin(d)) + (((Number) listAsList7.get(1)).doubleValue() * Math.cos(d)))));
                                    CenterStartAnchor centerStart = CenterStartAnchor.INSTANCE;
                                    Float valueOf15 = Float.valueOf(-placeable.getWidth() / 2.0f);
                                    Float valueOf16 = Float.valueOf(0.0f);
                                    List listAsList8 = Arrays.asList(new Float[]{valueOf15, valueOf16});
                                    if (listAsList8.size() == 2) {
                                        table.put(centerStart, new Vector2((float) ((((Number) listAsList8.get(0)).doubleValue() * Math.cos(d)) - (((Number) listAsList8.get(1)).doubleValue() * Math.sin(d))), (float) ((((Number) listAsList8.get(0)).doubleValue() * Math.sin(d)) + (((Number) listAsList8.get(1)).doubleValue() * Math.cos(d)))));
                                        // The center is the rotation pivot, so its offset is zero
                                        // for any angle and needs no rotation.
                                        table.put(CenterAnchor.INSTANCE, new Vector2(0.0f, 0.0f));
                                        // The table is published only after all nine entries are
                                        // in; place only reads from it.
                                        this.anchorOffsets = table.build();
                                        // The width and height calculators are handed this only
                                        // after anchorOffsets has been set.
                                        this.rotatedWidth = new ImmediateFlow(new RangeCalculator(this));
                                        this.rotatedHeight = new ImmediateFlow(new SpreadCalculator(this));
                                        return;
                                    }
                                    throw new IllegalArgumentException("Must be a 2-d vector to rotate");
                                }
                                throw new IllegalArgumentException("Must be a 2-d vector to rotate");
                            }
                            throw new IllegalArgumentException("Must be a 2-d vector to rotate");
                        }
                        throw new IllegalArgumentException("Must be a 2-d vector to rotate");
                    }
                    throw new IllegalArgumentException("Must be a 2-d vector to rotate");
                }
                throw new IllegalArgumentException("Must be a 2-d vector to rotate");
            }
            throw new IllegalArgumentException("Must be a 2-d vector to rotate");
        }
        throw new IllegalArgumentException("Must be a 2-d vector to rotate");
    }

    /**
     * Positions the node so that the rotated anchor sits exactly at (x, y). The top-left goes to
     * (x, y) minus (half size + anchor offset), which puts the center at (x, y) minus the offset
     * and the anchor on (x, y).
     */
    public static void place(RotatedPlaceableDelegate delegate, NodePlacementScope scope, int x, int y, RotationAnchor anchor) {
        long position = OffsetPacker.pack(x, y);
        // The first component is half the measured width and the second half the height, and they
        // are summed with the anchor offset's x and y in that order.
        List listAsList = Arrays.asList(new Float[]{Float.valueOf(delegate.placeable.measuredWidth / 2.0f), Float.valueOf(delegate.placeable.measuredHeight / 2.0f)});
        // The anchor must be one of the nine stored: the lookup gives null for any other, and
        // reading its components then throws NullPointerException.
        Vector2 anchorOffset = (Vector2) delegate.anchorOffsets.get(anchor);
        if (listAsList.size() != anchorOffset.components.size()) {
            throw new IllegalArgumentException("Addition requires that both vectors are the same length");
        }
        // Component-wise sum; with 100×60 at 90 degrees and TopStart (30, -50) this gives (50 +
        // 30, 30 − 50) = (80, −20).
        ArrayList arrayList = new ArrayList(listAsList.size());
        int index = 0;
        for (Object obj : listAsList) {
            int next = index + 1;
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            arrayList.add(Float.valueOf(((Number) obj).floatValue() + ((Number) anchorOffset.components.get(index)).floatValue()));
            index = next;
        }
        LayoutNode2 layoutNode2 = delegate.placeable;
        if (arrayList.size() == 2) {
            // Float-to-int casts truncate toward zero, so 80.7 becomes 80 and −20.4 becomes −20,
            // and the anchor may land less than one pixel off.
            long center = OffsetPacker.pack((int) ((Number) arrayList.get(0)).floatValue(), (int) ((Number) arrayList.get(1)).floatValue());
            // packed offsets hold x in the high 32 bits and y in the low 32 bits
            long topLeft = OffsetPacker.pack((((int) (position >> 32)) - ((int) (center >> 32))), (((int) (position & 4294967295L)) - ((int) (center & 4294967295L))));
            // Nodes that hold a placement state get the scope's state before placeAt runs.
            if (layoutNode2 instanceof StatefulPlaceable) {
                ((StatefulPlaceable) layoutNode2).setPlacementState(scope.placementState);
            }
            // The node's own offset is combined with topLeft through Milliseconds.plus; the
            // remaining arguments are 0.0f and a null Function1.
            layoutNode2.placeAt(Milliseconds.plus(topLeft, layoutNode2.offset), 0.0f, (Function1) null);
            return;
        }
        throw new IllegalArgumentException("Only 2d Vectors can be converted to an IntOffset");
    }

    @Override
    public final String toString() {
        return "RotatedPlaceableDelegate(placeable=" + this.placeable + ", rotation=" + this.rotation + ")";
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × the placeable's hash plus Float.hashCode(rotation), matching the two
        // fields equals compares; anchorOffsets is derived from them and left out.
        return Float.hashCode(this.rotation) + (this.placeable.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotatedPlaceableDelegate)) {
            return false;
        }
        RotatedPlaceableDelegate rotatedPlaceableDelegate = (RotatedPlaceableDelegate) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Equality.areEqual(this.placeable, rotatedPlaceableDelegate.placeable) && Float.compare(this.rotation, rotatedPlaceableDelegate.rotation) == 0;
    }
}
