/*
 * Computes packed Constraints with a minimum width of 0. The max width is the incoming max width
 * when fillMax is set or textDirection is 2 and the width is bounded; otherwise it is unbounded.
 * It is then bounded using density and the incoming min width. Height is capped by
 * ConstraintsLimits for the chosen width, and the minimum height stays at most 0.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class SizeConstraints
{
    public static final long resolveConstraints(long constraints, boolean fillMax,
                                                int textDirection, float density)
    {
        // The result's min width stays 0 whatever the incoming min width is.
        int minWidth = 0;
        int maxWidth;
        if ((fillMax || textDirection == 2) && Dimensions.hasBoundedWidth(constraints))
        {
            maxWidth = Dimensions.maxWidth(constraints);
        }
        else
        {
            maxWidth = Integer.MAX_VALUE;
        }

        // When the incoming min width equals the chosen max width, the width is left as it is.
        if (Dimensions.minWidth(constraints) != maxWidth)
        {
            int ceilDensity = Math.round((float) Math.ceil(density));
            int minDensity = Dimensions.minWidth(constraints);

            // density is rounded up first, so 120.3 becomes 121; AxisValueConverter.coerceIn then
            // takes the incoming min width and the current max width as its bounds.
            maxWidth = AxisValueConverter.coerceIn(ceilDensity, minDensity, maxWidth);
        }

        int minHeight = 0;
        int maxHeight = Dimensions.maxHeight(constraints);

        // Sizes are clamped to 262142 unless unbounded
        int safeMinWidth = Math.min(minWidth, 262142);
        int safeMaxWidth;
        if (maxWidth == Integer.MAX_VALUE)
        {
            safeMaxWidth = Integer.MAX_VALUE;
        }
        else
        {
            safeMaxWidth = Math.min(maxWidth, 262142);
        }

        int widthForHeight;
        if (safeMaxWidth == Integer.MAX_VALUE)
        {
            widthForHeight = safeMinWidth;
        }
        else
        {
            widthForHeight = safeMaxWidth;
        }

        // Uses the min width when the max width is unbounded, otherwise the max width.
        int maxAllowedHeight = ConstraintsLimits.maxAllowedForSize(widthForHeight);
        int safeMaxHeight;
        if (maxHeight == Integer.MAX_VALUE)
        {
            safeMaxHeight = Integer.MAX_VALUE;
        }
        else
        {
            safeMaxHeight = Math.min(maxAllowedHeight, maxHeight);
        }

        return ConstraintsKt.Constraints(safeMinWidth, safeMaxWidth, Math.min(maxAllowedHeight, minHeight), safeMaxHeight);
    }
}
