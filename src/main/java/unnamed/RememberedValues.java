/*
 * Compose helpers for row layout. rememberValue returns a shared RowMeasurePolicy for the START
 * arrangement and alignment pair. For any other pair it remembers a policy in the composition and
 * rebuilds it when either input changes. measureSizeBits builds packed Constraints with a minimum
 * height of 0, clamping the sizes when throughReflection is set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.ConstraintsKt;


public abstract class RememberedValues
{
    /**
     * Returned for the START/START pair, so that case stores nothing in the composition.
     */
    public static final RowMeasurePolicy emptyHolder =
            new RowMeasurePolicy(Arrangements.START, AlignmentConstants.START);

    public static final RowMeasurePolicy rememberValue(Arrangement.Horizontal arrangement,
                                                       Alignment.Vertical alignment,
                                                       Composer composer,
                                                       int changed)
    {
        ComposerImpl composerImpl;
        (composerImpl = (ComposerImpl) composer).startReplaceGroup(-1828507469);

        RowMeasurePolicy result;
        if (arrangement.equals(Arrangements.START) && alignment.equals(AlignmentConstants.START))
        {
            result = emptyHolder;
        }
        else
        {
            int arrangementChanged;
            // Bits 1 to 3 of changed describe the arrangement. For changed=0, 0^6=6>4, so the
            // composer compares the value. For changed=4, the arrangement counts as changed. For
            // changed=2, it counts as unchanged.
            if ((changed & 0xE ^ 6) > 4 && composerImpl.changed(arrangement) || (changed & 6) == 4)
            {
                arrangementChanged = 1;
            }
            else
            {
                arrangementChanged = 0;
            }

            int alignmentChanged;
            // Same test on bits 4 to 6 for alignment. For changed=0 the composer compares,
            // changed=0x20 counts as changed, and changed=0x10 counts as unchanged.
            if ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(alignment) || (changed & 0x30) == 32)
            {
                alignmentChanged = 1;
            }
            else
            {
                alignmentChanged = 0;
            }

            Object cached = composerImpl.rememberedValue();
            // A new policy is built when either input changed, or when the slot still holds the
            // empty marker on first composition.
            if ((arrangementChanged | alignmentChanged) != 0 || cached == EmptyMarker5.EMPTY)
            {
                cached = new RowMeasurePolicy(arrangement, alignment);
                composerImpl.updateRememberedValue(cached);
            }

            result = (RowMeasurePolicy) cached;
        }

        // Closes the replace group on both branches, so the group structure is the same whichever
        // branch ran.
        composerImpl.end(false);
        return result;
    }

    public static final long measureSizeBits(int minWidth, int maxWidth, int maxHeight, boolean throughReflection)
    {
        int minHeight = 0;
        if (!throughReflection)
        {
            return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        else
        {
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

            // The height cap is computed for the width in use: the min width when the max width is
            // unbounded, otherwise the max width. For example, minWidth 300000 with an unbounded
            // max gives 262142.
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

            // The minimum height passed is min(maxAllowedHeight, 0).
            return ConstraintsKt.Constraints(safeMinWidth, safeMaxWidth, Math.min(maxAllowedHeight, minHeight), safeMaxHeight);
        }
    }
}
