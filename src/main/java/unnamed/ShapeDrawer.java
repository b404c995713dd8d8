/*
 * Draw callback that first draws the scope's delegates, then draws the target in one of three
 * ways. With clipEnabled, it draws at the origin at the full packed size. Otherwise, if the packed
 * width is below threshold, it clips to an inset rectangle and draws inside a begin/end pair of
 * the layer renderer. If not, it draws at the stored offset, with the size shrunk by threshold and
 * the effect applied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer extends LambdaBase implements Function1 {
    public final boolean clipEnabled;
    public final Target target;
    public final long sizePacked;
    public final float threshold;
    public final float inset;
    public final long offsetX;
    public final long offsetY;
    public final ScopeEffect effect;

    public ShapeDrawer(boolean clipEnabled, Target target, long sizePacked, float threshold, float inset, long offsetX, long offsetY, ScopeEffect effect) {
        super(1);
        this.clipEnabled = clipEnabled;
        this.target = target;
        this.sizePacked = sizePacked;
        this.threshold = threshold;
        this.inset = inset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object obj) {
        DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
        delegatingDrawScope.drawDelegates();
        if (this.clipEnabled) {
            Renderer.draw$default(delegatingDrawScope, this.target, 0L, 0L, this.sizePacked, null, 246);
        } else {
            long sizePacked = this.sizePacked;
            int clipMode = ClipMode.DEFAULT;
            float threshold;
            // The high 32 bits of the packed value hold the horizontal component.
            if (Float.intBitsToFloat((int) (sizePacked >> 32)) < (threshold = this.threshold)) {
                float f = this.inset;
                // The clip rectangle runs from (inset, inset) to the scope size minus inset. A 100
                // by 50 scope with inset 4 gives 4, 4, 96, 46.
                float width = Size.getWidth(delegatingDrawScope.getSize()) - this.inset;
                float height = Size.getHeight(delegatingDrawScope.getSize()) - this.inset;
                int clipOp = 0;
                Target target = this.target;
                long size = this.sizePacked;
                ShapeSource shapeSource = delegatingDrawScope.drawScope.shapeSource;
                ShapeLayer layer = shapeSource.context.layer;
                long savedOpacity = layer.savedOpacity;
                layer.renderer.begin();
                try {
                    shapeSource.shape.draw(f, f, width, height, clipOp);
                    Renderer.draw$default(delegatingDrawScope, target, 0L, 0L, size, null, 246);
                } finally {
                    shapeSource.context.layer.renderer.end();
                    shapeSource.context.layer.savedOpacity = savedOpacity;
                }
            } else {
                Renderer.draw$default(delegatingDrawScope, this.target, this.offsetX, this.offsetY, ClipUtil.shrinkOffset(this.sizePacked, threshold), this.effect, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
