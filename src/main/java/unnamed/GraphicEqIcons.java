/*
 * Builds the Outlined.GraphicEq vector icon once and caches it in a static field so later calls
 * reuse the same ImageVector. The icon is one path of five closed subpaths, each opened by a
 * MoveTo, drawn with line commands and ended by the shared ClosePath instance, with one color
 * value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class GraphicEqIcons {
  /**
   * Null until the first call to getGraphicEq completes; after that it holds the built icon.
   */
  public static ImageVector cachedIcon;

  public static final ImageVector getGraphicEq() {
    ImageVector imageVector = cachedIcon;
    if (imageVector != null) {
      return imageVector;
    }
    // Icon name and four sizes of 24 each.
    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
    int fillType = PathDataParser.parserFlags;
    int lineCap = StrokeDefaults.capFlags;
    ColorValue colorValue = new ColorValue(-72057594037927936L);
    // Capacity 32 covers the 30 commands added below without resizing.
    ArrayList arrayList = new ArrayList(32);
    arrayList.add(new MoveTo(7.0f, 18.0f));
    arrayList.add(new HorizontalLineTo(2.0f));
    arrayList.add(new LineTo(9.0f, 6.0f));
    arrayList.add(new LineTo(7.0f, 6.0f));
    arrayList.add(new VerticalLineTo(12.0f));
    ClosePath closePath = ClosePath.INSTANCE;
    arrayList.add(closePath);
    arrayList.add(new MoveTo(11.0f, 22.0f));
    arrayList.add(new HorizontalLineTo(2.0f));
    arrayList.add(new LineTo(13.0f, 2.0f));
    arrayList.add(new HorizontalLineTo(-2.0f));
    arrayList.add(new VerticalLineTo(20.0f));
    arrayList.add(closePath);
    arrayList.add(new MoveTo(3.0f, 14.0f));
    arrayList.add(new HorizontalLineTo(2.0f));
    arrayList.add(new VerticalLineTo(-4.0f));
    arrayList.add(new LineTo(3.0f, 10.0f));
    arrayList.add(new VerticalLineTo(4.0f));
    arrayList.add(closePath);
    arrayList.add(new MoveTo(15.0f, 18.0f));
    arrayList.add(new HorizontalLineTo(2.0f));
    arrayList.add(new LineTo(17.0f, 6.0f));
    arrayList.add(new HorizontalLineTo(-2.0f));
    arrayList.add(new VerticalLineTo(12.0f));
    arrayList.add(closePath);
    arrayList.add(new MoveTo(19.0f, 10.0f));
    arrayList.add(new VerticalLineTo(4.0f));
    arrayList.add(new HorizontalLineTo(2.0f));
    arrayList.add(new VerticalLineTo(-4.0f));
    arrayList.add(new HorizontalLineTo(-2.0f));
    arrayList.add(closePath);
    // The whole command list becomes a single path with one color; the subpaths are not separate
    // paths.
    ImageVector imageVector2 = ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, colorValue).build();
    cachedIcon = imageVector2;
    return imageVector2;
  }
}
