/*
 * Captures the thirteen values of one ShapeRenderer.render call. Each time it is invoked with a
 * Composer, it repeats that call with those values and returns Unit. The constructor only copies
 * its arguments into final fields and checks nothing, so nulls pass through to render unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class AnimatedLambda extends LambdaBase implements Function2 {

    public final Function0 content;
    public final Modifier2 modifier;
    public final Request3 request;
    public final float alpha;
    public final Shape brush;
    public final long startTime;
    public final long endTime;
    public final float strokeWidth;
    public final long seed;
    public final Function2 onStart;
    public final Function2 onEnd;
    public final Overlay overlay;
    public final ComposableFunction composable;

    /**
     * changedFlags is not stored; the rerun passes the fixed flag RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public AnimatedLambda(Function0 function0, Modifier2 modifier, Request3 request, float f, Shape brush, long j, long j2, float f2, long j3, final Function2 function1, final Function2 function2, final Overlay overlay, final ComposableFunction composableFunction, int changedFlags) {
        super(2);
        this.content = function0;
        this.modifier = modifier;
        this.request = request;
        this.alpha = f;
        this.brush = brush;
        this.startTime = j;
        this.endTime = j2;
        this.strokeWidth = f2;
        this.seed = j3;
        this.onStart = function1;
        this.onEnd = function2;
        this.overlay = overlay;
        this.composable = composableFunction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer and the second a Number, or the casts throw. The
        // Number is only unboxed, and its value takes no part in the call.
        final Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Values go in constructor order, followed by the composer received here as the render
        // call's composer.
        ShapeRenderer.render(this.content, this.modifier, this.request, this.alpha, this.brush, this.startTime,
            this.endTime, this.strokeWidth, this.seed, this.onStart, this.onEnd, this.overlay, this.composable,
            composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
