/*
 * A layout measure block. It measures the child with constraints from
 * ConstraintsHelper.orMaxDimension using twice the Spacing in pixels. It then reports the child's
 * width and its height minus that amount, and places the child through TranslateAction with one
 * Spacing. For example, Spacing of 8px gives 16, so a child 100 high is reported as 84.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SliceLayoutLambda extends LambdaBase implements Function3 {
    public static final SliceLayoutLambda INSTANCE = new SliceLayoutLambda();

    public SliceLayoutLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraintsValue) {
        MeasureScope measureScope = (MeasureScope) scope;
        Cursor2 density = measureScope;
        MeasurableNode node = (MeasurableNode) measurable;
        long constraints = ((Dimensions) constraintsValue).value;
        final int roundToPx = density.roundToPx(ProgressPanels.Spacing);
        int currentMax = roundToPx * 2;
        LayoutNode2 measure = node.measure(ConstraintsHelper.orMaxDimension(constraints, 0, currentMax));
        int height = measure.getHeight() - currentMax;
        int width = measure.getWidth();
        return measureScope.measure(width, height, EmptyMap.INSTANCE, new TranslateAction(measure, roundToPx));
    }
}
