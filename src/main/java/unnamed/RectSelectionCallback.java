/*
 * A callback that turns a pointer offset into a zero-size selection rectangle at that point,
 * stores it in the holder's state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectSelectionCallback extends LambdaBase
        implements Function1 {

    public final BufferSizeCallbacks bufferCallbacks;
    public final MutableHolder selectionHolder;

	public RectSelectionCallback(BufferSizeCallbacks bufferCallbacks, MutableHolder selectionHolder) {
        super(1);
        this.bufferCallbacks = bufferCallbacks;
        this.selectionHolder = selectionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;

        final int topCornerX, topCornerY;
        final float left;

        j = ((androidx.compose.ui.geometry.Offset) obj).getPackedValue();
        // Only on macOS is the packed offset also passed to setBufferSize.
        if (((OsPlatform) OsPlatform.current.getValue()) == OsPlatform.MacOS)
            bufferCallbacks.setBufferSize(j);

        MutableHolder holder = this.selectionHolder;
        // the packed long holds two float bit patterns: x in the high half, y in the low half
        left = Float.intBitsToFloat(topCornerX = (int) (j >> 32)) - 0.0f;
        topCornerY = (int) (j & 4294967295L);
        // Both corners come from the same point, so an offset with x 10 and y 20 gives bounds of
        // 10, 20, 10, 20.
        SelectionRect rect = new SelectionRect(new Bounds(
                left,
                Float.intBitsToFloat(topCornerY) - 0.0f,
                Float.intBitsToFloat(topCornerX) + 0.0f,
                Float.intBitsToFloat(topCornerY) + 0.0f));
        // Writing the rectangle into the state replaces whatever rectangle was stored before.
        holder.state.setValue(rect);

        return UnitValue.INSTANCE;
    }

}
