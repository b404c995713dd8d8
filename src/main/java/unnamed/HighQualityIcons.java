/*
 * Builds the Outlined.HighQuality vector icon on first request and keeps it in a static field for
 * reuse. The command list holds five subpaths, each begun by a MoveTo, mixing straight lines with
 * CurveTo segments of six coordinates; the first four end with the shared ClosePath. The list, the
 * builder, ClosePath and the color all go to PathFactory.build, which produces the finished icon.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class HighQualityIcons {
  /**
   * Stays null until a build finishes; once set, getHighQuality returns it without rebuilding.
   */
  public static ImageVector cachedIcon;

  public static final ImageVector getHighQuality() {
    ImageVector imageVector = cachedIcon;
    if (imageVector != null) {
      return imageVector;
    }
    // Icon name and four sizes of 24 each.
    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.HighQuality", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
    int fillType = PathDataParser.parserFlags;
    int lineCap = StrokeDefaults.capFlags;
    ColorValue colorValue = new ColorValue(-72057594037927936L);
    // The 48 commands added below exceed the initial capacity of 32, so the list must grow.
    ArrayList arrayList = new ArrayList(32);
    arrayList.add(new MoveTo(19.0f, 4.0f));
    arrayList.add(new LineTo(5.0f, 4.0f));
    arrayList.add(new CurveTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
    arrayList.add(new VerticalLineTo(12.0f));
    arrayList.add(new CurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f));
    arrayList.add(new HorizontalLineTo(14.0f));
    arrayList.add(new CurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
    arrayList.add(new LineTo(21.0f, 6.0f));
    arrayList.add(new CurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f));
    ClosePath closePath = ClosePath.INSTANCE;
    arrayList.add(closePath);
    arrayList.add(new MoveTo(19.0f, 18.0f));
    arrayList.add(new LineTo(5.0f, 18.0f));
    arrayList.add(new LineTo(5.0f, 6.0f));
    arrayList.add(new HorizontalLineTo(14.0f));
    arrayList.add(new VerticalLineTo(12.0f));
    arrayList.add(closePath);
    arrayList.add(new MoveTo(7.5f, 13.0f));
    arrayList.add(new HorizontalLineTo(2.0f));
    arrayList.add(new VerticalLineTo(2.0f));
    arrayList.add(new LineTo(11.0f, 15.0f));
    arrayList.add(new LineTo(11.0f, 9.0f));
    arrayList.add(new LineTo(9.5f, 9.0f));
    arrayList.add(new VerticalLineTo(2.5f));
    arrayList.add(new HorizontalLineTo(-2.0f));
    arrayList.add(new LineTo(7.5f, 9.0f));
    arrayList.add(new LineTo(6.0f, 9.0f));
    arrayList.add(new VerticalLineTo(6.0f));
    arrayList.add(new HorizontalLineTo(1.5f));
    arrayList.add(closePath);
    arrayList.add(new MoveTo(14.0f, 15.0f));
    arrayList.add(new HorizontalLineTo(0.75f));
    arrayList.add(new VerticalLineTo(1.5f));
    arrayList.add(new HorizontalLineTo(1.5f));
    arrayList.add(new LineTo(16.25f, 15.0f));
    arrayList.add(new LineTo(17.0f, 15.0f));
    arrayList.add(new CurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
    arrayList.add(new VerticalLineTo(-4.0f));
    arrayList.add(new CurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
    arrayList.add(new HorizontalLineTo(-3.0f));
    arrayList.add(new CurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f));
    arrayList.add(new VerticalLineTo(4.0f));
    arrayList.add(new CurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f));
    arrayList.add(closePath);
    // The last subpath, starting at (14.5, 10.5), gets no ClosePath entry in the list before the
    // build call.
    arrayList.add(new MoveTo(14.5f, 10.5f));
    arrayList.add(new HorizontalLineTo(2.0f));
    arrayList.add(new VerticalLineTo(3.0f));
    arrayList.add(new HorizontalLineTo(-2.0f));
    arrayList.add(new VerticalLineTo(-3.0f));
    // Receives the list twice, the ClosePath instance, the builder and the color, and returns the
    // built icon.
    ImageVector imageVector2 = PathFactory.build(arrayList, closePath, imageVectorBuilder, arrayList, colorValue);
    cachedIcon = imageVector2;
    return imageVector2;
  }
}
