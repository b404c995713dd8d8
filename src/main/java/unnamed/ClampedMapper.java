/*
 * Wraps another BufferCursor and forwards getData and the four intrinsic-size queries unchanged.
 * measure turns one intrinsic measurement of the delegate into a fixed MinValueSpan.
 */
package unnamed;

/**
 * 包装另一个 BufferCursor，并把请求转交给它的委托类
 */
public final class ClampedMapper implements BufferCursor {
    public final BufferCursor delegate;
    /**
     * mode 2 makes measure ask the delegate for a maximum intrinsic size; any other value asks for
     * the minimum.
     */
    public final int mode;
    public final int limit;

    public ClampedMapper(BufferCursor delegate, int mode, int limit) {
        this.delegate = delegate;
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final Object getData() {
        return this.delegate.getData();
    }

    /**
     * limit 为 1 时宽度由委托计算、高度取自约束；否则反之。
     * 约束在该方向无界时使用 32767。
     */
    @Override
    public final LayoutNode2 measure(long constraints) {
        if (this.limit == 1) {
            int mappedWidth;
            if (this.mode == 2) {
                // The delegate gets the constraints' max height, so the width fits the available
                // height; for a delegate reporting 120 and a bounded max height of 40, the span is
                // 120 by 40.
                mappedWidth = this.delegate.maxWidth(Dimensions.maxHeight(constraints));
            } else {
                mappedWidth = this.delegate.minWidth(Dimensions.maxHeight(constraints));
            }

            int mappedHeight;
            if (Dimensions.hasBoundedHeight(constraints)) {
                mappedHeight = Dimensions.maxHeight(constraints);
            } else {
                mappedHeight = 32767;
            }
            return new MinValueSpan(mappedWidth, mappedHeight);

        } else {
            int mappedHeight;
            if (this.mode == 2) {
                // Mirror of the width case: the delegate gets the max width, and the span's width
                // is that max width, or 32767 if unbounded.
                mappedHeight = this.delegate.maxHeight(Dimensions.maxWidth(constraints));
            } else {
                mappedHeight = this.delegate.minHeight(Dimensions.maxWidth(constraints));
            }

            int mappedWidth;
            if (Dimensions.hasBoundedWidth(constraints)) {
                mappedWidth = Dimensions.maxWidth(constraints);
            } else {
                mappedWidth = 32767;
            }
            return new MinValueSpan(mappedWidth, mappedHeight);
        }
    }

    @Override
    public final int minWidth(int value) {
        return this.delegate.minWidth(value);
    }

    @Override
    public final int maxWidth(int value) {
        return this.delegate.maxWidth(value);
    }

    @Override
    public final int minHeight(int value) {
        return this.delegate.minHeight(value);
    }

    @Override
    public final int maxHeight(int value) {
        return this.delegate.maxHeight(value);
    }
}
