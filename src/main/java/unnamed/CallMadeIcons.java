/*
 * Builds a 24 by 24 vector icon from a fixed list of path commands the first time it is requested.
 * It then keeps the result in a static field, so every later call returns that same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class CallMadeIcons {
    /**
     * Null until getCallMadeIcon first completes; after that it holds the icon that every call
     * returns.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getCallMadeIcon() {
        ImageVector icCall;
        ImageVector imageVector = cachedIcon;
        // Once a value is cached, the builder, fill and path list below are never created again.
        if (imageVector != null) return imageVector;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "AutoMirrored.Outlined.CallMade",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                true,
                96
        );
        int vectorDefault = PathDataParser.parserFlags;
        int dpDefault = StrokeDefaults.capFlags;
        ColorValue fill = new ColorValue(-72057594037927936L);
        ArrayList nodes = new ArrayList<>(32);
        ArrayList nodeList = nodes;

        // Path commands are added in drawing order and then handed to PathFactory.build together
        // with ClosePath.INSTANCE, the builder and the fill.
        nodes.add(new MoveTo(9.0f, 5.0f));
        nodes.add(new VerticalLineTo(2.0f));
        nodes.add(new HorizontalLineTo(6.59f));
        nodes.add(new LineTo(4.0f, 18.59f));
        nodes.add(new LineTo(5.41f, 20.0f));
        nodes.add(new LineTo(17.0f, 8.41f));
        nodes.add(new VerticalLineSegment(15.0f));
        nodes.add(new HorizontalLineTo(2.0f));
        nodes.add(new VerticalLineSegment(5.0f));
        nodes.add(new HorizontalTo(9.0f));

        icCall = PathFactory.build(
                nodes,
                ClosePath.INSTANCE,
                builder,
                nodeList,
                fill);
        // The result is stored before it is returned, so the next call takes the early return
        // above.
        return cachedIcon = icCall;
    }
}
