/*
 * Maps a visibility phase to a size for an AnimatedSizeNode. The first phase runs the enter
 * transform's converter on the captured size, the third runs the exit one, and the second keeps
 * the size unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionAdjuster extends LambdaBase implements Function1 {
    public final AnimatedSizeNode this$0;

    public final long $currentSize;

    public TransitionAdjuster(AnimatedSizeNode node, long currentSize) {
        super(1);
        this.this$0 = node;
        this.$currentSize = currentSize;
    }

    @Override
    public final Object invoke(Object o) {
        VisibilityPhase phase = (VisibilityPhase) o;
        long size = this.$currentSize;

        // Ordinals beyond 2 throw NoWhenBranchException.
        int ordinal = phase.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchException();
                }
                SharedSizeState exitState = this.this$0.exitData.holder.transform;
                Function1 converter;
                // A missing transform or converter leaves the captured size as it is, so the phase
                // then reports $currentSize.
                if (exitState != null && (converter = exitState.converter) != null) {
                    size = ((VelocityUtils) converter.invoke(new VelocityUtils(size))).value;
                }
            }
        } else {
            SharedSizeState enterState = this.this$0.enterData.holder.transform;
            Function1 converter;
            if (enterState != null && (converter = enterState.converter) != null) {
                size = ((VelocityUtils) converter.invoke(new VelocityUtils(size))).value;
            }
        }

        return new VelocityUtils(size);
    }
}
