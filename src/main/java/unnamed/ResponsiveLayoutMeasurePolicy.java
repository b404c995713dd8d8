/*
 * Measures children inside padding, with an optional width cap chosen from the smaller side of the
 * incoming constraints. Each child is measured with the shrunken constraints. The content size is
 * the tallest child's height and the widest child's width, falling back to the minimum constraints
 * when there are no children. contentMeasure turns that size into an offset, which is passed with
 * the placeables to PlaceChildrenAction. The layout itself reports the full maximum width and
 * height.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ResponsiveLayoutMeasurePolicy implements MeasurePolicy {
    public final PlatformInsets padding;
    public final boolean useMaxWidth;
    public final LambdaBase contentMeasure;

    public ResponsiveLayoutMeasurePolicy(PlatformInsets padding, boolean useMaxWidth, Function2 contentMeasure) {
        super();
        this.padding = padding;
        this.useMaxWidth = useMaxWidth;
        this.contentMeasure = (LambdaBase)contentMeasure;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        PlatformInsets padding = this.padding;
        boolean useMaxWidth = this.useMaxWidth;
        // The incoming constraints are shrunk by the horizontal and vertical padding in pixels.
        // For example, 16 dp on the left and on the right at density 2 take 64 px off the width.
        long childConstraints = ConstraintMath.offset(constraints, -(DpRounding.roundToPx(scope, padding.left) + DpRounding.roundToPx(scope, padding.right)), -(DpRounding.roundToPx(scope, padding.top) + DpRounding.roundToPx(scope, padding.bottom)));
        if(useMaxWidth) {
            // Cap the content width by the size class of the smaller side.
            float available = DpRounding.toDp(scope, Math.min(Dimensions.maxWidth(constraints), Dimensions.maxHeight(constraints)));
            float maxContentWidth;
            // The thresholds are in dp: 600 or more gives 580, 480 up to 600 gives 440, and below
            // 480 gives 320. For example, a 1080 by 2400 px window at density 2.75 has a smaller
            // side of about 393 dp, so the cap is 320 dp.
            if(Float.compare(available, 600) >= 0) {
                maxContentWidth = 580;
            }
            else if(Float.compare(available, 480) >= 0) {
                maxContentWidth = 440;
            }
            else {
                maxContentWidth = 320;
            }

            // The rounded cap is limited to the incoming maximum width. For example, 320 dp at
            // density 2.75 is 880 px, so an incoming maximum of 600 px keeps 600.
            childConstraints = ConstraintUtils.withMaxWidth(childConstraints, Dimensions.copy(constraints, 0, Math.min(DpRounding.roundToPx(scope, maxContentWidth), Dimensions.maxWidth(constraints)), 0, 0, 13));
        }

        int count = measurables.size();
        ArrayList placeables = new ArrayList(count);
        int index = 0;
        while(index < count) {
            // Each measurable is measured once, and all of them use the same child constraints.
            placeables.add(((BufferCursor)measurables.get(index)).segmentAt(childConstraints));
            ++index;
        }

        LayoutNode2 tallest = null;
        if(!placeables.isEmpty()) {
            tallest = (LayoutNode2)placeables.get(0);
            for(index = 1; index < placeables.size(); ++index) {
                LayoutNode2 candidate = (LayoutNode2)placeables.get(index);
                // The strict less-than keeps the first of several equally tall children; the width
                // search below does the same for equally wide ones.
                if(tallest.measuredHeight < candidate.measuredHeight) {
                    tallest = candidate;
                }
            }
        }

        // With no children, the height falls back to the incoming minimum height, and the width
        // likewise falls back to the minimum width.
        int height = tallest != null ? tallest.measuredHeight : Dimensions.minHeight(constraints);

        LayoutNode2 widest = null;
        if(!placeables.isEmpty()) {
            widest = (LayoutNode2)placeables.get(0);
            for(index = 1; index < placeables.size(); ++index) {
                LayoutNode2 candidate = (LayoutNode2)placeables.get(index);
                if(widest.measuredWidth < candidate.measuredWidth) {
                    widest = candidate;
                }
            }
        }

        int width = widest != null ? widest.measuredWidth : Dimensions.minWidth(constraints);

        // pack takes the height first and the width second.
        long packedSize = VelocityConverter.pack(height, width);
        // contentMeasure receives the packed size and returns a Milliseconds value, which becomes
        // the placement offset.
        long offset = ((Milliseconds)((Function2)this.contentMeasure).invoke(scope, new VelocityUtils(packedSize))).value;
        // The layout's own size is the full incoming maximum, not the measured content size.
        return scope.layout(Dimensions.maxWidth(constraints), Dimensions.maxHeight(constraints), EmptyMap.INSTANCE, new PlaceChildrenAction(placeables, offset));
    }
}
