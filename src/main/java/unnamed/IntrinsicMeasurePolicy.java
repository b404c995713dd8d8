/*
 * Derives all four intrinsic size queries from one measureRaw call. Each default wraps the node in
 * a NodeMeasureScope and wraps the measurable in an IntrinsicSpec, marked 1 for min or 2 for max
 * and 1 for width or 2 for height. It then reads back the matching dimension of the result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;


public interface IntrinsicMeasurePolicy extends ForwardingInterface {
    MeasureResult measureRaw(MeasureScope measureScope, BufferCursor measurable, long constraints);

    default int minIntrinsicWidth(AbstractSizedNode abstractSizedNode, BufferCursor measurable, int n) {
        // Width queries put n in the second slot of ConstraintUtil.pack and height queries put it
        // in the first, each with its own fixed third argument.
        return this.measureRaw(new NodeMeasureScope(abstractSizedNode, abstractSizedNode.getOwnerView()), new IntrinsicSpec(measurable, 1, 1), ConstraintUtil.pack(0, n, 7)).getWidth();
    }

    default int minIntrinsicHeight(AbstractSizedNode abstractSizedNode, BufferCursor measurable, int n) {
        return this.measureRaw(new NodeMeasureScope(abstractSizedNode, abstractSizedNode.getOwnerView()), new IntrinsicSpec(measurable, 1, 2), ConstraintUtil.pack(n, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(AbstractSizedNode abstractSizedNode, BufferCursor measurable, int n) {
        return this.measureRaw(new NodeMeasureScope(abstractSizedNode, abstractSizedNode.getOwnerView()), new IntrinsicSpec(measurable, 2, 1), ConstraintUtil.pack(0, n, 7)).getWidth();
    }

    default int maxIntrinsicHeight(AbstractSizedNode abstractSizedNode, BufferCursor measurable, int n) {
        return this.measureRaw(new NodeMeasureScope(abstractSizedNode, abstractSizedNode.getOwnerView()), new IntrinsicSpec(measurable, 2, 2), ConstraintUtil.pack(n, 0, 13)).getHeight();
    }
}
