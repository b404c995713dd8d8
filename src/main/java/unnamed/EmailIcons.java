/*
 * Builds the outlined email icon as a vector the first time it is asked for, and caches it in a
 * static field so that later calls return the same ImageVector. The path is three closed subpaths
 * drawn with one solid brush. The builder receives the name, the numeric size arguments and the
 * flags value exactly as shown.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class EmailIcons {
    public static ImageVector cachedIcon;

    public static final ImageVector getEmail() {
        // A non-null cache skips the build entirely, and nothing here ever clears it.
        ImageVector existing = cachedIcon;
        if (existing != null) return existing;
        
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int pathFlags = PathDataParser.parserFlags;
        int styleValue = StrokeDefaults.capFlags;
        ColorValue solidBrush = new ColorValue(0xFF00000000000000L);
        ArrayList pathData = new ArrayList(32);
        pathData.add(new MoveTo(22.0F, 6.0F));
        pathData.add(new CurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
        pathData.add(new LineTo(4.0F, 4.0F));
        pathData.add(new CurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
        pathData.add(new VerticalLineTo(12.0F));
        pathData.add(new CurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
        pathData.add(new HorizontalLineTo(16.0F));
        pathData.add(new CurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
        pathData.add(new LineTo(22.0F, 6.0F));
        pathData.add(ClosePath.INSTANCE);
        pathData.add(new MoveTo(20.0F, 6.0F));
        pathData.add(new RelativeLineSegment(-8.0F, 5.0F));
        pathData.add(new RelativeLineSegment(-8.0F, -5.0F));
        pathData.add(new HorizontalLineTo(16.0F));
        pathData.add(ClosePath.INSTANCE);
        pathData.add(new MoveTo(20.0F, 18.0F));
        pathData.add(new LineTo(4.0F, 18.0F));
        pathData.add(new LineTo(4.0F, 8.0F));
        pathData.add(new RelativeLineSegment(8.0F, 5.0F));
        pathData.add(new RelativeLineSegment(8.0F, -5.0F));
        pathData.add(new VerticalLineTo(10.0F));
        pathData.add(ClosePath.INSTANCE);
        
        // The path list and brush are attached through addPath, and build then produces the icon
        // that is stored in cachedIcon before it is returned.
        ImageVector icon = ImageVectorBuilder.addPath(builder, pathData, solidBrush).build();
        cachedIcon = icon;
        return icon;
    }
}
