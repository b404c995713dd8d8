/*
 * Builds a 24-by-24 outlined cross-shaped vector icon from path nodes on the first call to
 * getCloseIcon and stores it in a static field, so later calls return the stored vector instead of
 * rebuilding it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class CloseIcon {
   public static ImageVector closeIcon1;

   public static final ImageVector getCloseIcon() {
      ImageVector icon;
      // A non-null stored icon skips the whole build.
      if ((icon = closeIcon1) != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
         int parserFlags = PathDataParser.parserFlags;
         int defaultStyle = StrokeDefaults.capFlags;
         ColorValue color = new ColorValue(-72057594037927936L);
         ArrayList nodes = new ArrayList(32);
         ArrayList nodesView = nodes;
         // Thirteen points trace the outline of the X. Each arm is cut 1.41 units from its corner,
         // as from (19, 6.41) to (17.59, 5), and meets the centre 0.59 away from (12, 12), as at
         // (12, 10.59). The last LineTo returns to the start before ClosePath is added.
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
         closeIcon1 = PathFactory.build(nodes, ClosePath.INSTANCE, builder, nodesView, color);
         return closeIcon1;
      }
   }
}
