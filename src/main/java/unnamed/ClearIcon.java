/*
 * Builds a 24 by 24 vector icon named Outlined.Clear on first request and keeps it in a static
 * field, so later calls return that same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class ClearIcon {
   public static ImageVector cachedIcon;

   public static final ImageVector getClearIcon() {
      ImageVector cached = cachedIcon;
      // Once the field is set, the cached icon is returned and none of the path building below
      // runs again.
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Clear", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
      int fillType = PathDataParser.parserFlags;
      int colorFlags = StrokeDefaults.capFlags;
      ColorValue fill = new ColorValue(-72057594037927936L);
      ArrayList nodes = new ArrayList<>(32);
      ArrayList pathNodes = nodes;
      // The path draws a cross: it starts at (19, 6.41), walks twelve line segments around both
      // diagonals back to that start point, and ClosePath then ends the shape.
      nodes.add(new MoveTo(19.0F, 6.41F));
      nodes.add(new LineTo(17.59F, 5.0F));
      nodes.add(new LineTo(12.0F, 10.59F));
      nodes.add(new LineTo(6.41F, 5.0F));
      nodes.add(new LineTo(5.0F, 6.41F));
      nodes.add(new LineTo(10.59F, 12.0F));
      nodes.add(new LineTo(5.0F, 17.59F));
      nodes.add(new LineTo(6.41F, 19.0F));
      nodes.add(new LineTo(12.0F, 13.41F));
      nodes.add(new LineTo(17.59F, 19.0F));
      nodes.add(new LineTo(19.0F, 17.59F));
      nodes.add(new LineTo(13.41F, 12.0F));
      nodes.add(new LineTo(19.0F, 6.41F));
      return cachedIcon = PathFactory.build(nodes, ClosePath.INSTANCE, builder, pathNodes, fill);
   }
}
