/*
 * A function reference bound to a Frame. Invoking it with a Boolean calls
 * FrameUtils.setUndecoratedSafely on that frame with the value and returns the unit result.
 */
package unnamed;

import java.awt.Frame;

import kotlin.jvm.functions.Function1;

public final class UndecoratedSafelyReference extends FunctionAdapter3 implements Function1 {

    public UndecoratedSafelyReference(Object receiver) {
        // The descriptor names a static method that takes a Frame and a boolean and returns void.
        // The arity is 1 because the frame is already bound.
        super(1, receiver, FrameUtils.class, "setUndecoratedSafely", "setUndecoratedSafely(Ljava/awt/Frame;Z)V", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        FrameUtils.setUndecoratedSafely((Frame) this.receiver, value);
        return UnitResult.INSTANCE;
    }
}
