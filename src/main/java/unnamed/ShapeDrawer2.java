/*
 * Draws a Compose outline filled with one color on a Renderer, picking the renderer call from the
 * outline's concrete type.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;


public abstract class ShapeDrawer2 {

    /**
     * Fills the outline with the given color. Rectangles and rounded rectangles are drawn
     * directly, any other outline through its path.
     */
    public static void draw(Renderer renderer, Outline outline, final long color) {
        if (outline instanceof RectOutline) {
            Bounds bounds = ((RectOutline) outline).bounds;
            float alpha = 1.0f;
            // Rectangles are drawn at full alpha with blend mode 3, their top-left packed as an
            // offset and width and height as a size.
            int blendMode = 3;
            renderer.drawRect(color, Offsets.pack(bounds.left, bounds.top), Sizes.pack(bounds.right - bounds.left, bounds.bottom - bounds.top), alpha, blendMode);
        } else {
            FillStyle fill = FillStyle.INSTANCE;
            if (outline instanceof RoundRectOutline) {
                RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
                PathBuilder path = roundRectOutline.path;
                // A rounded rectangle with a prebuilt path is drawn as that path; otherwise the
                // high 32 bits of cornerRadius give one radius used for both axes of every corner.
                if (path != null) {
                    renderer.drawPath(path, color, fill);
                } else {
                    RoundedRectData roundRect = roundRectOutline.roundRect;
                    float radius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                    renderer.drawRoundRect(color, Offsets.pack(roundRect.left, roundRect.top), Sizes.pack(roundRect.right - roundRect.left, roundRect.bottom - roundRect.top), CornerRadii.pack(radius, radius), fill);
                }
            } else {
                if (outline instanceof Holder2) {
                    renderer.drawPath(((Holder2) outline).path, color, fill);
                    return;
                }
                // An outline of any other type ends in NoWhenBranchException.
                throw new NoWhenBranchException();
            }
        }
    }

}
