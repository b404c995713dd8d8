/*
 * Keeps a one-dimensional offset that scrolls a target rectangle into a window whose length is
 * width. updateBounds stores height - width in fixedAnim and shifts offsetAnim only when the
 * target's left or top moved. It then clamps the offset to [0, height - width] and writes width to
 * indexState. getOffset reads offsetAnim's current snapshot record, so later reads inside
 * updateBounds see the shifted value.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.ranges.RangesKt;

public final class SliderState {

    public static final Saver SaverInstance;
    public final FloatState offsetAnim;
    public final FloatState fixedAnim;
    public final SnapshotMutableState indexState;
    public final SnapshotMutableState orientationState;
    public FloatRect lastBounds;
    public long lastSize;


    static {
        OrientationPairFunction pairFunction = OrientationPairFunction.INSTANCE;
        SaverInstance = Savers.saver(IndexSaver.INSTANCE, pairFunction);
    }

    public SliderState(Orientation orientation, float initialOffset) {
        this.offsetAnim = new FloatState(initialOffset);
        this.fixedAnim = new FloatState(0.0F);
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.indexState = new SnapshotMutableState(0, policy);
        this.lastBounds = FloatRect.ZERO;
        this.lastSize = TextRangeKt.TextRange(0);
        this.orientationState = new SnapshotMutableState(orientation, policy);
    }

    public final float getOffset() {
        FloatState anim;
        return ((FloatValue)Snapshots.readRecord((anim = this.offsetAnim).head, anim)).value;
    }

    public final void updateBounds(Orientation orientation, FloatRect bounds, int width, int height) {
        float maxOffset = (float)(height - width);
        this.fixedAnim.set(maxOffset);
        float start;
        FloatRect previous;
        if((start = bounds.left) != (previous = this.lastBounds).left || bounds.top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if(vertical) {
                start = bounds.top;
            }
            float end = vertical?bounds.bottom:bounds.right;
            float offset;
            float size;
            float visibleEnd;
            float delta;
            // Examples: offset 0, width 100 and target 150..180 give visibleEnd 100 and delta 80,
            // which aligns the target's end with the window end. Offset 100 and target 60..90 give
            // delta -40, which aligns its start. A target longer than width that starts before the
            // offset also aligns its end.
            if(end > (visibleEnd = (offset = this.getOffset()) + (size = (float)width)) || start < offset && end - start > size) {
                delta = end - visibleEnd;
            } else if(start < offset && end - start <= size) {
                delta = start - offset;
            } else {
                delta = 0.0F;
            }

            float newOffset = this.getOffset() + delta;
            this.offsetAnim.set(newOffset);
            this.lastBounds = bounds;
        }

        // coerceIn throws IllegalArgumentException when height < width, because the range would
        // then be empty.
        float clamped = RangesKt.coerceIn(this.getOffset(), 0.0F, maxOffset);
        this.offsetAnim.set(clamped);
        this.indexState.setValue(width);
    }
}
