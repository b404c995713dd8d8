package unnamed;

import java.util.List;

/** Appends path commands to a node list, like the methods of Compose's {@code PathBuilder}. */
public final class PathNodes {
    private PathNodes() {
    }

    /**
     * Appends a smooth cubic curve relative to the current point (SVG "s"): second control point
     * (dx2, dy2), end point (dx, dy).
     */
    public static void addSmoothCurve(float dx2, float dy2, float dx, float dy, List nodes) {
        nodes.add(new RelativeSmoothCubicSegment(dx2, dy2, dx, dy));
    }
}
