/*
 * Builds a 24-unit vector icon from five filled paths the first time it is asked for, then stores
 * it in a static field so later calls return the same ImageVector. Each path is a fresh list of
 * segments added to one shared builder with its own ColorValue, all made from the same packed
 * value. One ClosePath instance is reused for every subpath. The fifth path is not added with
 * addPath; it goes with the builder to PathFactory.build, and the result of that call is both
 * cached and returned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class BadgeIcons
{
    /**
     * Null until the first build finishes; once set, every call to buildBadgeIcon returns this
     * instance without touching the builder.
     */
    public static ImageVector cachedBadge;

    public static final ImageVector buildBadgeIcon()
    {
        ImageVector cached;
        if ((cached = cachedBadge) != null)
        {
            return cached;
        }

        // Every path coordinate below stays within the 24-unit range given by these four sizes.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        ImageVectorBuilder builderRef = builder;
        int parserFlags = PathDataParser.parserFlags;
        int strokeDefault = StrokeDefaults.capFlags;

        // Each path gets its own ColorValue, but all five are built from the same packed value.
        ColorValue fillColor = new ColorValue(-72057594037927936L);
        ArrayList segments = new ArrayList(32);
        ArrayList segmentsRef = segments;

        // First path: starting at (14,12), the offsets 4, 1.5 and -4 trace a 4 by 1.5 bar, and
        // ClosePath then seals it.
        segments.add(new MoveTo(14.0F, 12.0F));
        segments.add(new HorizontalLineTo(4.0F));
        segments.add(new VerticalLineTo(1.5F));
        segments.add(new HorizontalLineTo(-4.0F));

        ClosePath closePath;
        // This single ClosePath is kept in closePath so every later subpath can end with it, and
        // so it can be handed to PathFactory.build at the end.
        segments.add(closePath = ClosePath.INSTANCE);
        ImageVectorBuilder.addPath(builder, segmentsRef, fillColor);

        ColorValue fillColor1 = new ColorValue(-72057594037927936L);
        ArrayList segments2 = new ArrayList(32);
        ArrayList segments2Ref = segments2;

        // Second path: the same 4 by 1.5 bar, three units lower at y=15.
        segments2.add(new MoveTo(14.0F, 15.0F));
        segments2.add(new HorizontalLineTo(4.0F));
        segments2.add(new VerticalLineTo(1.5F));
        segments2.add(new HorizontalLineTo(-4.0F));
        segments2.add(closePath);
        ImageVectorBuilder.addPath(builder, segments2Ref, fillColor1);

        ColorValue fillColor2 = new ColorValue(-72057594037927936L);
        ArrayList segments3 = new ArrayList(32);

        // Third path holds three subpaths, each started by its own MoveTo and ended by closePath.
        // Curves such as (0,-1.1,-0.9,-2,-2,-2) end 2 units over and 2 units along, so they round
        // the corners with a 2-unit radius.
        segments3.add(new MoveTo(20.0F, 7.0F));
        segments3.add(new HorizontalLineTo(-5.0F));
        segments3.add(new VerticalLineSegment(4.0F));
        segments3.add(new CurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
        segments3.add(new HorizontalLineTo(-2.0F));
        segments3.add(new CubicSegment(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F));
        segments3.add(new VerticalLineTo(3.0F));
        segments3.add(new HorizontalTo(4.0F));
        segments3.add(new CubicSegment(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F));
        segments3.add(new VerticalLineTo(11.0F));
        segments3.add(new CurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
        segments3.add(new HorizontalLineTo(16.0F));
        segments3.add(new CurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
        segments3.add(new VerticalLineSegment(9.0F));
        segments3.add(new CubicSegment(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F));
        segments3.add(closePath);
        segments3.add(new MoveTo(11.0F, 7.0F));
        segments3.add(new VerticalLineSegment(4.0F));
        segments3.add(new HorizontalLineTo(2.0F));
        segments3.add(new VerticalLineTo(3.0F));
        segments3.add(new VerticalLineTo(2.0F));
        segments3.add(new HorizontalLineTo(-2.0F));
        segments3.add(new VerticalLineSegment(7.0F));
        segments3.add(closePath);
        segments3.add(new MoveTo(20.0F, 20.0F));
        segments3.add(new HorizontalTo(4.0F));
        segments3.add(new VerticalLineSegment(9.0F));
        segments3.add(new HorizontalLineTo(5.0F));
        segments3.add(new CurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
        segments3.add(new HorizontalLineTo(2.0F));
        segments3.add(new CurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
        segments3.add(new HorizontalLineTo(5.0F));
        segments3.add(new VerticalLineSegment(20.0F));
        segments3.add(closePath);
        ImageVectorBuilder.addPath(builder, segments3, fillColor2);

        ColorValue fillColor3 = new ColorValue(-72057594037927936L);
        ArrayList segments4 = new ArrayList(32);
        ArrayList segments4Ref = segments4;

        // Fourth path: from (9,13.5) it moves 1.5 left, then two half arcs of radius 1.5 cross 3
        // units and come back, which traces a circle centred at (9,13.5). It has no ClosePath.
        segments4.add(new MoveTo(9.0F, 13.5F));
        segments4.add(new RelativeMoveSegment(-1.5F, 0.0F));
        segments4.add(new RelativeArcSegment(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        segments4.add(new RelativeArcSegment(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, segments4Ref, fillColor3);

        ColorValue fillColor4 = new ColorValue(-72057594037927936L);
        ArrayList segments5 = new ArrayList(32);
        ArrayList segments5Ref = segments5;

        // Fifth path is left unclosed in this list; closePath, the builder and the color are
        // passed separately to PathFactory.build.
        segments5.add(new MoveTo(11.08F, 16.18F));
        segments5.add(new CubicSegment(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F));
        segments5.add(new RelativeSmoothCubicSegment(-1.44F, 0.15F, -2.08F, 0.43F));
        segments5.add(new CubicSegment(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F));
        segments5.add(new VerticalLineSegment(18.0F));
        segments5.add(new HorizontalLineTo(6.0F));
        segments5.add(new VerticalLineTo(-0.43F));
        segments5.add(new CubicSegment(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F));

        // Storing the result in cachedBadge before returning means the next call skips all of the
        // building above.
        return cachedBadge = PathFactory.build(segments5, closePath, builderRef, segments5Ref, fillColor4);
    }
}
