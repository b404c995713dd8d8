/*
 * Draw node that paints a background colour either as a plain fill or as a shape outline. It
 * caches the outline and reuses it while the draw size, the drawing owner and the shape all stay
 * the same. reset clears that cache so the next draw rebuilds it.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.node.DrawModifierNode;


public final class PainterNode extends ModifierNode implements DrawModifierNode, LayoutAwareNode {
    public long color;
    public Shape painter;
    public long size;
    public TextDirection lastOwner;
    public Outline cachedLayer;

    public PainterNode(long color, float alpha, Shape brush) {
        this.color = color;
        this.painter = brush;
        this.size = (9205357640488583168L); // packed pair of NaN floats: no size recorded yet
    }

    @Override
    public final void draw(DelegatingDrawScope l) {
        // A shape identical to Defaults3.instance takes the fast path: the whole area is filled
        // with the colour and no outline is built. A transparent colour draws nothing on either
        // path.
        if (painter == Defaults3.instance) {
            if (!PackedColor.equalsColor(color, PackedColor.Transparent)) {
                Renderer.drawColor(l, color, 0L, 0L, 0f, 0, 126);
            }
        } else {
            FailureHolder outlineRef = new FailureHolder();
            // The cached outline is reused only when size, owner and shape all match the previous
            // draw. Otherwise LazyInitAction computes a new one under Snapshots.observe, writing
            // it into outlineRef.
            if (Size.equalsPacked(l.getSize(), size) && l.drawScope.drawParams.owner == lastOwner && Equality.areEqual(lastPainter, painter)) {
                outlineRef.value = cachedLayer;
            } else {
                Snapshots.observe(this, new LazyInitAction(outlineRef, this, l));
            }
            // The cache keys are refreshed after every draw on the outline path, so the next draw
            // compares against this one.
            cachedLayer = (Outline) outlineRef.value;
            size = l.getSize();
            lastOwner = l.drawScope.drawParams.owner;
            lastPainter = painter;
            Outline outline = (Outline) outlineRef.value;
            if (!PackedColor.equalsColor(color, PackedColor.Transparent)) {
                OutlineDrawer.drawOutline(l, outline, color);
            }
        }

        // Delegated content draws after the background, so it appears on top of the fill.
        l.drawDelegates();
    }

    public Shape lastPainter;

    @Override
    public final void reset() {
        // Puts back the same packed no-size sentinel the constructor uses, so the next draw never
        // matches the old cache.
        size = 9205357640488583168L;
        lastOwner = null;
        cachedLayer = null;
        lastPainter = null;
        VisibilityHelper.updateVisibility(this);
    }
}
