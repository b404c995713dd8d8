/*
 * Returns a 24-by-24 outlined refresh icon, built on first call from a fixed list of path commands
 * filled with opaque black. The result is stored in a static field, and later calls return that
 * cached instance without rebuilding.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class RefreshIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Width, height and viewport are all 24, so the path coordinates below are in a 24-unit
        // space.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int vectorInit = PathDataParser.parserFlags;
        int colorInit = StrokeDefaults.capFlags;
        // opaque black
        ColorValue blackBrush = new ColorValue(-72057594037927936L);
        ArrayList arrayList = new ArrayList(32);
        // The path starts at absolute point (17.65, 6.35). The later segments mix absolute
        // coordinates with relative offsets from the previous point.
        arrayList.add(new MoveTo(17.65f, 6.35f));
        arrayList.add(new CubicSegment(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f));
        arrayList.add(new CurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f));
        arrayList.add(new RelativeSmoothCubicSegment(3.57f, 8.0f, 7.99f, 8.0f));
        arrayList.add(new CurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f));
        arrayList.add(new HorizontalLineTo(-2.08f));
        arrayList.add(new CurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f));
        arrayList.add(new CurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f));
        arrayList.add(new RelativeSmoothCubicSegment(2.69f, -6.0f, 6.0f, -6.0f));
        arrayList.add(new CurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f));
        arrayList.add(new LineTo(13.0f, 11.0f));
        arrayList.add(new HorizontalLineTo(7.0f));
        arrayList.add(new VerticalLineSegment(4.0f));
        arrayList.add(new RelativeLineSegment(-2.35f, 2.35f));
        // The list and ClosePath.INSTANCE go to PathFactory.build together with the builder and
        // brush, and that call produces the finished ImageVector.
        ImageVector build = PathFactory.build(arrayList, ClosePath.INSTANCE, imageVectorBuilder, arrayList, blackBrush);
        // The field is written only after a complete build, so an exception leaves the cache null
        // and the next call retries.
        cachedIcon = build;
        return build;
    }
}
