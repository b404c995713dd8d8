/*
 * Measure policy that lays out a required child tagged "text" with optional "action" and
 * "dismissAction" children. The layout width is the smaller of the constraint's max width and
 * DialogDimens.edge in pixels. Action and dismiss are measured first with the incoming
 * constraints, and their measuredHeight values are subtracted from that width to bound the text.
 * The text's baselines then choose between a centered single-line arrangement and a
 * baseline-offset multi-line one, and PlaceChildrenBlock places the children at the computed
 * offsets.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import java.util.NoSuchElementException;

public final class DialogButtonLayout implements MeasurePolicy {
    public DialogButtonLayout() {
    }

    @Override
    public final MeasureResult measure(
            MeasureScope measureScope,
            List measurables,
            long constraints
    ) {
        int targetDimension = Math.min(
                Dimensions.maxWidth(constraints),
                measureScope.toPx(DialogDimens.edge)
        );

        // Only the first child tagged "action" is used; if there is none, the placeable stays null
        // and each size derived from it is 0.
        Measurable actionMeasurable = null;
        int actionCount = measurables.size();
        for (int i = 0; i < actionCount; i++) {
            Measurable candidate = (Measurable) measurables.get(i);
            if (Equality.equal(LayoutIds.layoutId(candidate), "action")) {
                actionMeasurable = candidate;
                break;
            }
        }

        Placeable actionPlaceable = (actionMeasurable != null)
                ? actionMeasurable.segmentAt(constraints)
                : null;

        Measurable dismissMeasurable = null;
        int dismissCount = measurables.size();
        for (int i = 0; i < dismissCount; i++) {
            Measurable candidate = (Measurable) measurables.get(i);
            if (Equality.equal(LayoutIds.layoutId(candidate), "dismissAction")) {
                dismissMeasurable = candidate;
                break;
            }
        }

        Placeable dismissPlaceable = (dismissMeasurable != null)
                ? dismissMeasurable.segmentAt(constraints)
                : null;

        int actionHeight = (actionPlaceable != null) ? actionPlaceable.measuredHeight : 0;
        int actionWidth = (actionPlaceable != null) ? actionPlaceable.measuredWidth : 0;
        int dismissHeight = (dismissPlaceable != null) ? dismissPlaceable.measuredHeight : 0;
        int dismissWidth = (dismissPlaceable != null) ? dismissPlaceable.measuredWidth : 0;

        // When the dismiss measuredHeight is 0, which includes the case of no dismiss child,
        // DialogDimens.endPadding in pixels is reserved in its place.
        int extraMinWidth = (dismissHeight == 0) ? measureScope.toPx(DialogDimens.endPadding) : 0;

        // Example: width 344, action measuredHeight 80, dismiss 48 and no padding leave 216 for
        // the text; if the result falls below the constraint's min width, that min width is used
        // instead.
        int remainingWidth = targetDimension - actionHeight - dismissHeight - extraMinWidth;
        int maxTextWidth = Math.max(remainingWidth, Dimensions.minWidth(constraints));

        int textCount = measurables.size();
        // Only the first "text" child is measured, because the method returns from inside this
        // loop.
        for (int i = 0; i < textCount; i++) {
            Measurable textMeasurable = (Measurable) measurables.get(i);
            if (!Equality.equal(LayoutIds.layoutId(textMeasurable), "text")) {
                continue;
            }

            // The text is measured against a copy of the incoming constraints that carries
            // maxTextWidth, so its size is bounded by the space the action and dismiss leave.
            Placeable textPlaceable = textMeasurable.segmentAt(
                    Dimensions.copy(
                            constraints,
                            0,
                            maxTextWidth,
                            0,
                            0,
                            9
                    )
            );

            int firstBaseline = textPlaceable.getAlignment(SharedDispatchers.firstBaseline);
            int lastBaseline = textPlaceable.getAlignment(SharedDispatchers.lastBaseline);

            // getAlignment returns Integer.MIN_VALUE when a baseline is missing.
            boolean hasTextBaselines = firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE;

            // Dismiss sits at the far end of the width, and the action sits just before it; with
            // the numbers above, dismissX is 296 and bodyX is 216.
            int dismissX = targetDimension - dismissHeight;
            int bodyX = dismissX - actionHeight;

            // Equal first and last baselines mean a single line of text, and missing baselines
            // take the same path.
            boolean noVerticalTitle = (firstBaseline == lastBaseline) || !hasTextBaselines;

            int layoutHeight;
            int textY;
            int actionY;

            if (noVerticalTitle) {
                // The height is the larger of ComponentDimens.minWidth in pixels and the bigger of
                // the action and dismiss measuredWidth values.
                layoutHeight = Math.max(
                        measureScope.toPx(ComponentDimens.minWidth),
                        Math.max(actionWidth, dismissWidth)
                );

                // Centers the text; for example, a height of 56 and a text measuredWidth of 20
                // give a textY of 18.
                textY = (layoutHeight - textPlaceable.measuredWidth) / 2;

                int actionBaseline = (actionPlaceable != null)
                        ? actionPlaceable.getAlignment(SharedDispatchers.firstBaseline)
                        : Integer.MIN_VALUE;

                // align the action's baseline with the text's first baseline
                actionY = (actionBaseline != Integer.MIN_VALUE)
                        ? textY + firstBaseline - actionBaseline
                        : 0;
            } else {
                // The first baseline lands DialogDimens.titleGap from the top; for example, a gap
                // of 28 and a baseline of 20 give a textY of 8, and the height becomes
                // max(minHeight, 8 + text measuredWidth).
                int textYOffset = measureScope.toPx(DialogDimens.titleGap) - firstBaseline;
                layoutHeight = Math.max(
                        measureScope.toPx(ComponentDimens.minHeight),
                        textYOffset + textPlaceable.measuredWidth
                );
                // The action is centered in that height, or placed at 0 when it is absent.
                actionY = (actionPlaceable != null) ? (layoutHeight - actionWidth) / 2 : 0;
                textY = textYOffset;
            }

            // Dismiss is centered in the same way in both branches.
            int dismissY = (dismissPlaceable != null) ? (layoutHeight - dismissWidth) / 2 : 0;

            PlaceChildrenBlock placeChildren = new PlaceChildrenBlock(
                    textPlaceable,
                    textY,
                    dismissPlaceable,
                    dismissX,
                    dismissY,
                    actionPlaceable,
                    bodyX,
                    actionY
            );

            // The reported size is targetDimension by layoutHeight with no alignment lines, and
            // the action and dismiss placeables handed on may be null.
            return measureScope.layout(targetDimension, layoutHeight, EmptyMap.INSTANCE, placeChildren);
        }
        // Reached only when no child carries the "text" layout id, so that child is required.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
