package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer input block of one of {@link ResizeHandle}'s handles: dragging it resizes the window
 * on the handle's sides ({@code WindowPositioner}).
 */
public final class ResizeDragHandler extends LambdaBase implements Function2 {
    public final ResizeHandle handle;
    public final int direction;

    public ResizeDragHandler(ResizeHandle handle, int direction, Continuation completion) {
        super(2);
        this.handle = handle;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return WindowPositionerKt.resizeOnDrag((PointerInputScope) scope, this.handle, this.direction, (Continuation) continuation);
    }
}
