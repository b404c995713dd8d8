/*
 * A measure policy that first copies density, font scale and layout direction from the measuring
 * scope into the host's scope. It then runs the stored block in either the lookahead scope or the
 * regular scope, and wraps the block's result with the host and the matching index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InterceptingMeasurePolicy extends UnsupportedMeasurePolicy {
    public final LookaheadLayoutHost this$0;
    public final Function2 $block;

    public InterceptingMeasurePolicy(LookaheadLayoutHost lookaheadLayout, Function2 function2, String error) {
        super(error);
        this.this$0 = lookaheadLayout;
        this.$block = function2;
    }

    @Override
    public final MeasuredResult measure(MeasuringScope measureScope, List measurables, long constraints) {
        this.this$0.scope.density = measureScope.density();
        this.this$0.scope.fontScale = measureScope.fontScale();
        this.this$0.scope.layoutDirection = measureScope.layoutDirection();
        // The lookahead scope is used only when this pass is not itself a lookahead pass and the
        // host's config has a lookahead delegate; every other case falls through to the regular
        // scope.
        if (!measureScope.isLookingAhead() && this.this$0.config.lookaheadDelegate != null) {
            // The index is reset before the block runs, and its value after the block is handed to
            // the wrapper; the regular path does the same with its own index.
            this.this$0.lookaheadIndex = 0;
            MeasuredResult invoke = (MeasuredResult) this.$block.invoke(this.this$0.lookaheadScope, new Dimensions(constraints));
            return new LookaheadMeasureResult(invoke, this.this$0, this.this$0.lookaheadIndex, invoke);
        }
        this.this$0.index = 0;
        MeasuredResult invoke2 = (MeasuredResult) this.$block.invoke(this.this$0.scope, new Dimensions(constraints));
        return new PlacedMeasureResult(invoke2, this.this$0, this.this$0.index, invoke2);
    }
}
