package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

/** The AutoMirrored.Outlined.ArrowForward icon once it has been built (null until then). */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ImageVector forward;

    /** The arrow icon, built on first use and kept in {@link #forward}. */
    public static ImageVector forward() {
        if (forward == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(12.0F, 4.0F));
            nodes.add(new RelativeLineSegment(-1.41F, 1.41F));
            nodes.add(new LineTo(16.17F, 11.0F));
            nodes.add(new HorizontalTo(4.0F));
            nodes.add(new VerticalLineTo(2.0F));
            nodes.add(new HorizontalLineTo(12.17F));
            nodes.add(new RelativeLineSegment(-5.58F, 5.59F));
            nodes.add(new LineTo(12.0F, 20.0F));
            nodes.add(new RelativeLineSegment(8.0F, -8.0F));
            nodes.add(new RelativeLineSegment(-8.0F, -8.0F));
            forward = PathFactory.build(nodes, ClosePath.INSTANCE, builder, nodes, new ColorValue(-72057594037927936L));
        }
        return forward;
    }
}
