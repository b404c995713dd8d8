/*
 * Base MeasurePolicy whose four intrinsic-size queries all throw IllegalStateException with the
 * message given at construction; because they are final, subclasses cannot replace them.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicWidth(ExpressionSource scope, List measurables, int height) {
        // The scope, measurables and size arguments are ignored; only the stored message reaches
        // the exception.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(ExpressionSource scope, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(ExpressionSource scope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(ExpressionSource scope, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
