package unnamed;

import java.util.List;

/** Adds path commands to a command list. */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A smooth cubic curve relative to the current point (SVG "s"). */
    @SuppressWarnings("unchecked")
    public static void addRelativeReflectiveCurve(float dx2, float dy2, float dx, float dy, List list) {
        list.add(new RelativeSmoothCubicSegment(dx2, dy2, dx, dy));
    }
}
