/*
 * Draws a polyline into a path builder: each point is mapped by the transform against the packed
 * size, then the first point becomes a moveTo and the rest become lineTo segments in list order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PathFromPoints extends LambdaBase implements Function3 {
    public final PointTransform transform;

    public PathFromPoints(PointTransform pointTransform) {
        super(3);
        this.transform = pointTransform;
    }

    public final Object invoke(Object builder, Object points, Object size) {
        PathBuilder pathBuilder = (PathBuilder) builder;
        List list = (List) points;
        long packedSize = ((PackedSize) size).packedValue;
        // An empty list fails here on get(0); a single point yields only the moveTo.
        long firstPoint = this.transform.map((PointHolder) list.get(0), packedSize);
        // The mapped long packs x as float bits in its high 32 bits and y in its low 32.
        float firstX = Float.intBitsToFloat((int) (firstPoint >> 32));
        float firstY = Float.intBitsToFloat((int) (firstPoint & 4294967295L));
        pathBuilder.path.moveTo(firstX, firstY);
        int count = list.size();
        for (int i = 1; i < count; i++) {
            long point = this.transform.map((PointHolder) list.get(i), packedSize);
            float pointX = Float.intBitsToFloat((int) (point >> 32));
            float pointY = Float.intBitsToFloat((int) (point & 4294967295L));
            pathBuilder.path.lineTo(pointX, pointY);
        }
        return UnitValue.INSTANCE;
    }
}
