/*
 * Draw callback that draws the delegated content first, then renders the held patch shifted to the
 * bounds' top-left corner with the stored duration and color filter. It undoes the shift
 * afterwards, whether rendering succeeds or throws.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawWithLayerLambda extends LambdaBase implements Function1 {
    public final Bounds offset;
    public final FailureHolder layer;
    public final long duration;
    public final ColorFilter drawBlock;

    public DrawWithLayerLambda(Bounds paintLayer, FailureHolder offset, long drawBlock, ColorFilter duration) {
        super(1);
        this.offset = paintLayer;
        this.layer = offset;
        this.duration = drawBlock;
        this.drawBlock = duration;
    }

    @Override
    public final Object invoke(Object drawWithContent) {
        DelegatingDrawScope onDrawWithContent = (DelegatingDrawScope) drawWithContent;
        DelegatingDrawScope delegatingDrawScope = onDrawWithContent;
        delegatingDrawScope.drawDelegates();
        Bounds bounds = this.offset;
        float left = bounds.left;
        float top = bounds.top;
        // The origin moves to the bounds corner; bounds at (10, 20) make the render start at that
        // point.
        delegatingDrawScope.drawScope.getDrawContext().getTransform().translate(left, top);
        try {
            Renderer.render(onDrawWithContent, (Patch) this.layer.value, this.duration, 0L, 0.0f, this.drawBlock, 0, 890);
        } catch (Throwable throwable) {
            // On failure the translation is undone before rethrowing, so the shared draw transform
            // is not left offset.
            delegatingDrawScope.drawScope.getDrawContext().getTransform().translate(-left, -top);
            throw throwable;
        }
        // The normal path undoes the same translation.
        onDrawWithContent.drawScope.getDrawContext().getTransform().translate(-left, -top);
        return Unit.INSTANCE;
    }
}
