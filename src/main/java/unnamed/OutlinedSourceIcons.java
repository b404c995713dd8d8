/*
 * Builds the "Outlined.Source" vector icon on the first call and caches it in a static field, so
 * later calls return the same ImageVector. The path has four closed subpaths that start at (20,6),
 * (20,18), (18,12) and (14,16), and all four are filled with one ColorValue.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class OutlinedSourceIcons {
    public static ImageVector cachedIcon;

    public static final ImageVector getOutlinedSourceIcon() {
        ImageVector existing = cachedIcon;
        // The field is read without locking, so two threads making the first call at the same time
        // can each build an icon.
        if (existing != null) return existing;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Source",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                false,
                96
        );

        int strokeCap = StrokeDefaults.capFlags;
        int strokeJoin = StrokeDefaults.joinFlags;
        ColorValue fill = new ColorValue(-72057594037927936L);

        // A capacity of 32 matches the 32 path nodes added below, so the list never grows.
        ArrayList path = new ArrayList<>(32);
        path.add(new MoveTo(20.0f, 6.0f));
        path.add(new HorizontalLineTo(-8.0f));
        path.add(new RelativeLineSegment(-2.0f, -2.0f));
        path.add(new HorizontalTo(4.0f));
        path.add(new CubicSegment(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f));
        path.add(new LineTo(2.0f, 18.0f));
        path.add(new CurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
        path.add(new HorizontalLineTo(16.0f));
        path.add(new CurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
        path.add(new VerticalLineSegment(8.0f));
        path.add(new CubicSegment(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f));
        // One shared ClosePath instance ends each of the four subpaths.
        ClosePath close = ClosePath.INSTANCE;
        path.add(close);
        path.add(new MoveTo(20.0f, 18.0f));
        path.add(new LineTo(4.0f, 18.0f));
        path.add(new VerticalLineSegment(6.0f));
        path.add(new HorizontalLineTo(5.17f));
        path.add(new RelativeLineSegment(2.0f, 2.0f));
        path.add(new HorizontalTo(20.0f));
        path.add(new VerticalLineSegment(18.0f));
        path.add(close);
        path.add(new MoveTo(18.0f, 12.0f));
        path.add(new HorizontalTo(6.0f));
        path.add(new VerticalLineTo(-2.0f));
        path.add(new HorizontalLineTo(12.0f));
        path.add(new VerticalLineSegment(12.0f));
        path.add(close);
        path.add(new MoveTo(14.0f, 16.0f));
        path.add(new HorizontalTo(6.0f));
        path.add(new VerticalLineTo(-2.0f));
        path.add(new HorizontalLineTo(8.0f));
        path.add(new VerticalLineSegment(16.0f));
        path.add(close);

        // The built vector is stored before it is returned, which is what makes the null check
        // above hit on later calls.
        return cachedIcon = ImageVectorBuilder.addPaths(
                builder,
                path,
                fill
        ).build();
    }
}
