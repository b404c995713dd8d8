/*
 * Builds the outlined delete icon as a vector image the first time it is requested and keeps it in
 * the static cachedDeleteIcon. Each later call returns that same ImageVector without rebuilding
 * it. The image is one filled path made of two closed subpaths, drawn in a single color.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class DeleteIconHolder {

    public static ImageVector cachedDeleteIcon;

    /**
     * Returns the cached icon when it is set; otherwise it builds, stores and returns a new one.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector vectorImage = cachedDeleteIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // All four size arguments are 24, so the icon's size and its viewport match at 24 units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int fillType = PathDataParser.parserFlags;
        int strokeCap = StrokeDefaults.capFlags;
        ColorValue baseVectorComponent = new ColorValue(-72057594037927936L);
        // A capacity of 32 holds the 23 commands added below without the list having to grow.
        ArrayList arrayList = new ArrayList(32);
        // First closed subpath, starting at (16, 9).
        arrayList.add(new MoveTo(16.0f, 9.0f));
        arrayList.add(new VerticalLineTo(10.0f));
        arrayList.add(new HorizontalTo(8.0f));
        arrayList.add(new VerticalLineSegment(9.0f));
        arrayList.add(new HorizontalLineTo(8.0f));
        arrayList.add(new RelativeMoveSegment(-1.5f, -6.0f));
        arrayList.add(new HorizontalLineTo(-5.0f));
        arrayList.add(new RelativeLineSegment(-1.0f, 1.0f));
        arrayList.add(new HorizontalTo(5.0f));
        arrayList.add(new VerticalLineTo(2.0f));
        arrayList.add(new HorizontalLineTo(14.0f));
        arrayList.add(new VerticalLineSegment(4.0f));
        arrayList.add(new HorizontalLineTo(-3.5f));
        arrayList.add(new RelativeLineSegment(-1.0f, -1.0f));
        arrayList.add(ClosePath.INSTANCE);
        // Second closed subpath, starting at (18, 7), including two CurveTo segments.
        arrayList.add(new MoveTo(18.0f, 7.0f));
        arrayList.add(new HorizontalTo(6.0f));
        arrayList.add(new VerticalLineTo(12.0f));
        arrayList.add(new CurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
        arrayList.add(new HorizontalLineTo(8.0f));
        arrayList.add(new CurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
        arrayList.add(new VerticalLineSegment(7.0f));
        arrayList.add(ClosePath.INSTANCE);
        // addPath attaches the command list filled with baseVectorComponent; build then yields the
        // image cached below.
        ImageVectorBuilder imageVectorBuilderWithPath = ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, baseVectorComponent);
        ImageVector vectorImageBuilt = imageVectorBuilderWithPath.build();
        cachedDeleteIcon = vectorImageBuilt;
        return vectorImageBuilt;
    }
}
