/*
 * Builds the outlined audio-track vector icon on first request and caches it in a static field, so
 * later calls return the same instance. The path is a list of nodes on a 24 by 24 viewport: one
 * closed outline starting at (12, 3), then a second subpath starting at (10, 19) made of curves.
 * The node list, the close node, the builder and the fill colour are handed together to
 * PathFactory.build.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class AudiotrackIcon {
   public static ImageVector audiotrack;

   public static final ImageVector getAudiotrack() {
      ImageVector cached = audiotrack;
      // A non-null cached value skips the rebuild; because audiotrack is public, code elsewhere
      // can also assign or clear it.
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
         int fillType = PathDataParser.parserFlags;
         int defaultAlpha = StrokeDefaults.capFlags;
         ColorValue fill = new ColorValue(-72057594037927936L);
         // The capacity of 32 only sizes the backing array; the list still grows if more nodes are
         // added.
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new MoveTo(12.0F, 3.0F));
         nodes.add(new VerticalLineTo(10.55F));
         nodes.add(new CurveTo(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F));
         nodes.add(new CurveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F));
         nodes.add(new RelativeSmoothCubicSegment(1.79F, 4.0F, 4.0F, 4.0F));
         nodes.add(new RelativeSmoothCubicSegment(4.0F, -1.79F, 4.0F, -4.0F));
         nodes.add(new LineTo(14.0F, 7.0F));
         nodes.add(new HorizontalLineTo(4.0F));
         nodes.add(new LineTo(18.0F, 3.0F));
         nodes.add(new HorizontalLineTo(-6.0F));
         ClosePath close;
         nodes.add(close = ClosePath.INSTANCE);
         nodes.add(new MoveTo(10.0F, 19.0F));
         nodes.add(new CurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F));
         nodes.add(new RelativeSmoothCubicSegment(0.9F, -2.0F, 2.0F, -2.0F));
         nodes.add(new RelativeSmoothCubicSegment(2.0F, 0.9F, 2.0F, 2.0F));
         // This helper appends its node to nodes itself instead of returning one, so it has to run
         // after the preceding adds to keep the nodes in drawing order.
         PathNodes.addSmoothCurve(-0.9F, 2.0F, -2.0F, 2.0F, nodes);
         return audiotrack = PathFactory.build(nodes, close, builder, nodes, fill);
      }
   }
}
