/*
 * Supplies vector icons. The error icon is delegated to ErrorIcon. The outlined downward arrow is
 * built on first request and kept in a static field, so later calls return that same instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class Icons {
   /** The error / notice icon (placeholder art, {@link ErrorIcon}). */
   public static ImageVector errorIcon() {
      return ErrorIcon.getVector();
   }

   public static ImageVector arrowDownwardIcon;

   public static final ImageVector getArrowDownward() {
      ImageVector icon = arrowDownwardIcon;
      // A cached icon is returned at once; the builder and path below run only while the field is
      // still null.
      if (icon != null) {
         return icon;
      }

      // The icon is named "Outlined.ArrowDownward" and uses a 24 by 24 size and viewport.
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
      int fillType = PathDataParser.parserFlags;
      int strokeCap = StrokeDefaults.capFlags;
      ColorValue fill = new ColorValue(-72057594037927936L);
      ArrayList nodes = new ArrayList(32);
      // The path starts at (20, 12) and traces the arrow outline through absolute and relative
      // segments on the 24-unit grid.
      nodes.add(new MoveTo(20.0F, 12.0F));
      nodes.add(new RelativeLineSegment(-1.41F, -1.41F));
      nodes.add(new LineTo(13.0F, 16.17F));
      nodes.add(new VerticalLineSegment(4.0F));
      nodes.add(new HorizontalLineTo(-2.0F));
      nodes.add(new VerticalLineTo(12.17F));
      nodes.add(new RelativeLineSegment(-5.58F, -5.59F));
      nodes.add(new LineTo(4.0F, 12.0F));
      nodes.add(new RelativeLineSegment(8.0F, 8.0F));
      nodes.add(new RelativeLineSegment(8.0F, -8.0F));
      // Assigning the built vector to the static field is what makes the next call skip
      // construction.
      return arrowDownwardIcon = PathFactory.build(nodes, ClosePath.INSTANCE, builder, nodes, fill);
   }
}
