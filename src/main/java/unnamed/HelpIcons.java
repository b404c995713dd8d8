/*
 * Builds an outlined 24 by 24 help icon as vector path data on first request and keeps it in a
 * static field. getHelp collects the path commands in a list and hands them, the shared ClosePath,
 * the builder and the fill colour to PathFactory.build. The result is stored in cachedHelp, and
 * later calls return it without rebuilding.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class HelpIcons {
    /**
     * Stays null until getHelp first runs, then holds the built icon.
     */
    public static ImageVector cachedHelp;

    public static final ImageVector getHelp() {
        ImageVector cached;
        if ((cached = HelpIcons.cachedHelp) != null) {
            return cached;
        }
        // All four size arguments are 24, so the path coordinates lie on a 24-unit grid.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Help", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
        int fillType = PathFillTypes.nonZero;
        int strokeCap = StrokeDefaults.capFlags;
        ColorValue fill = new ColorValue(-72057594037927936L);
        ArrayList path = new ArrayList<>(32);
        // The first subpath starts at (12,2) and is closed with the shared ClosePath.
        path.add(new MoveTo(12.0F, 2.0F));
        path.add(new CubicSegment(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
        path.add(new RelativeSmoothCubicSegment(4.48F, 10.0F, 10.0F, 10.0F));
        path.add(new RelativeSmoothCubicSegment(10.0F, -4.48F, 10.0F, -10.0F));
        path.add(new SmoothCubicSegment(17.52F, 2.0F, 12.0F, 2.0F));
        ClosePath close = ClosePath.INSTANCE;
        path.add(close);
        // The second subpath starts at (13,19), is made of four 2-unit horizontal and vertical
        // moves, and is closed.
        path.add(new MoveTo(13.0F, 19.0F));
        path.add(new HorizontalLineTo(-2.0F));
        path.add(new VerticalLineTo(-2.0F));
        path.add(new HorizontalLineTo(2.0F));
        path.add(new VerticalLineTo(2.0F));
        path.add(close);
        // The third subpath starts at (15.07,11.25) and is left open, with no ClosePath after it.
        path.add(new MoveTo(15.07F, 11.25F));
        path.add(new RelativeLineSegment(-0.9F, 0.92F));
        path.add(new CubicSegment(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F));
        path.add(new HorizontalLineTo(-2.0F));
        path.add(new VerticalLineTo(-0.5F));
        path.add(new CurveTo(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F));
        path.add(new RelativeLineSegment(1.24F, -1.26F));
        path.add(new CurveTo(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F));
        path.add(new CurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
        path.add(new RelativeSmoothCubicSegment(-2.0F, 0.9F, -2.0F, 2.0F));
        path.add(new LineTo(8.0F, 9.0F));
        path.add(new CurveTo(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F));
        path.add(new RelativeSmoothCubicSegment(4.0F, 1.79F, 4.0F, 4.0F));
        path.add(new CurveTo(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F));
        // Stores the result before returning it, so later calls take the early return above.
        return HelpIcons.cachedHelp = PathFactory.build(path, close, builder, path, fill);
    }
}
