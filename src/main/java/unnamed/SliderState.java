package unnamed;

public final class SliderState {

    public static final OE2 SaverInstance;
    public final J23 offsetAnim;
    public final J23 fixedAnim;
    public final StateHolder indexState;
    public final StateHolder orientationState;
    public FloatRect lastBounds;
    public long lastSize;


    static {
        OrientationPairFunction pairFunction = OrientationPairFunction.INSTANCE;
        SaverInstance = Savers.create(IndexSaver.INSTANCE, pairFunction);
    }

    public SliderState(HL1 orientation, float initialOffset) {
        this.offsetAnim = new J23(initialOffset);
        this.fixedAnim = new J23(0.0F);
        onInit policy = onInit.INSTANCE;
        this.indexState = new StateHolder(0, policy);
        this.lastBounds = FloatRect.ZERO;
        this.lastSize = li3.EMPTY;
        this.orientationState = new StateHolder(orientation, policy);
    }

    public final float getOffset() {
        J23 anim;
        return ((FloatRecord)Snapshots.readRecord((anim = this.offsetAnim).head, anim)).value;
    }

    public final void updateBounds(HL1 orientation, FloatRect bounds, int width, int height) {
        // Example: height 500 and width 200 give an upper offset limit of 300.
        float maxOffset = (float)(height - width);
        this.fixedAnim.set(maxOffset);
        float start;
        FloatRect previous;
        // Scrolling is recomputed only when the left or top edge moved since the last call.
        if((start = bounds.left) != (previous = this.lastBounds).left || bounds.top != previous.top) {
            boolean vertical = orientation == HL1.Vertical;
            if(vertical) {
                start = bounds.top;
            }
            float end = vertical?bounds.bottom:bounds.right;
            float offset;
            float size;
            float visibleEnd;
            float delta;
            // Example: offset 0, width 200 and item 150..260 give delta 60, aligning the end. An
            // item starting before the offset that fits is aligned to its start instead.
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

        // The offset is clamped after every call, even when the bounds did not move.
        float clamped = op2.clamp(this.getOffset(), 0.0F, maxOffset);
        this.offsetAnim.set(clamped);
        this.indexState.setValue(width);
    }
}
