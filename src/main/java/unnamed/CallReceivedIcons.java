/*
 * Lazily builds a 24 by 24 auto-mirrored outlined vector icon from a fixed path and caches it in a
 * static field, so the path is built on the first call and later calls return the same
 * ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class CallReceivedIcons {
    public static ImageVector cached;

    public static final ImageVector getCallReceived() {
        ImageVector cachedVector = cached;
        // A non-null cache skips the whole build.
        if (cachedVector != null) {
            return cachedVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.CallReceived", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
        int fillType = PathDataParser.parserFlags;
        int strokeCap = StrokeDefaults.capFlags;
        ColorValue fill = new ColorValue(-72057594037927936L);
        ArrayList nodes = new ArrayList<>(32);
        ArrayList sameNodes = nodes;
        // The path starts at (20, 5.41), and its last LineTo returns to that point before the
        // ClosePath is handed to PathFactory.build.
        nodes.add(new MoveTo(20.0f, 5.41f));
        nodes.add(new LineTo(18.59f, 4.0f));
        nodes.add(new LineTo(7.0f, 15.59f));
        nodes.add(new VerticalLineSegment(9.0f));
        nodes.add(new HorizontalTo(5.0f));
        nodes.add(new VerticalLineTo(10.0f));
        nodes.add(new HorizontalLineTo(10.0f));
        nodes.add(new VerticalLineTo(-2.0f));
        nodes.add(new HorizontalTo(8.41f));
        nodes.add(new LineTo(20.0f, 5.41f));
        ImageVector vector = PathFactory.build(
                nodes,
                ClosePath.INSTANCE,
                builder,
                sameNodes,
                fill);
        cached = vector;
        return vector;
    }
}
