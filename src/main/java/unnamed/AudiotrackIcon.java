package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class AudiotrackIcon {
   public static ImageVector audiotrack;

   /**
    * The icon is built once and cached in a static field. Concurrent first calls may each build
    * one, and the last write wins.
    */
   public static final ImageVector getAudiotrack() {
      ImageVector cached = audiotrack;
      if (cached != null) {
         return cached;
      } else {
         // The name, a 24 by 24 size and a 24 by 24 viewport.
         Builder builder = new Builder("Outlined.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
         int fillType = VectorDefaults.fillType;
         int defaultAlpha = ColorAlpha.DEFAULT;
         SolidColor fill = new SolidColor(-72057594037927936L);
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new MoveToNode(12.0F, 3.0F));
         nodes.add(new RelativeVerticalLineNode(10.55F));
         // Relative path commands take offsets from the current point, not absolute positions.
         nodes.add(new RelativeCurveNode(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F));
         nodes.add(new RelativeCurveNode(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F));
         nodes.add(new RelativeReflectiveCurveNode(1.79F, 4.0F, 4.0F, 4.0F));
         nodes.add(new RelativeReflectiveCurveNode(4.0F, -1.79F, 4.0F, -4.0F));
         nodes.add(new LineToNode(14.0F, 7.0F));
         nodes.add(new RelativeHorizontalLineNode(4.0F));
         nodes.add(new LineToNode(18.0F, 3.0F));
         nodes.add(new RelativeHorizontalLineNode(-6.0F));
         CloseNode close;
         nodes.add(close = CloseNode.INSTANCE);
         nodes.add(new MoveToNode(10.0F, 19.0F));
         nodes.add(new RelativeCurveNode(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F));
         nodes.add(new RelativeReflectiveCurveNode(0.9F, -2.0F, 2.0F, -2.0F));
         nodes.add(new RelativeReflectiveCurveNode(2.0F, 0.9F, 2.0F, 2.0F));
         // Appends the final curve and closes the second subpath.
         PathUtil.addReflectiveCurveAndClose(-0.9F, 2.0F, -2.0F, 2.0F, nodes);
         return audiotrack = PathFactory.buildIcon(nodes, close, builder, nodes, fill);
      }
   }
}
