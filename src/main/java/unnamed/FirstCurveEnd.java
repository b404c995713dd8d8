package unnamed;

import java.awt.Window;
import java.awt.event.WindowListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function reference that calls Window.removeWindowListener with arguments (window, listener):
 * how a dialog's window listener, registered by {@link AddWindowListenerFunction}, is taken off.
 */
public final class FirstCurveEnd extends FunctionAdapter3 implements Function2, EventHandlers1 {
    public static final FirstCurveEnd INSTANCE = new FirstCurveEnd();

    public FirstCurveEnd() {
        super(2, Window.class, "removeWindowListener", "removeWindowListener(Ljava/awt/event/WindowListener;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Window) p0).removeWindowListener((WindowListener) p1);
        return Unit.INSTANCE;
    }
}
