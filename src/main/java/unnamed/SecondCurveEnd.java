package unnamed;

import java.awt.Component;
import java.awt.event.ComponentListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function reference that calls Component.removeComponentListener on the first argument, passing
 * the second: how a listener registered by {@link ComponentListenerAdder} is taken off.
 */
public final class SecondCurveEnd extends FunctionAdapter3 implements Function2, EventHandlers1 {
    public static final SecondCurveEnd INSTANCE = new SecondCurveEnd();

    public SecondCurveEnd() {
        super(2, Component.class, "removeComponentListener", "removeComponentListener(Ljava/awt/event/ComponentListener;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Component) p1).removeComponentListener((ComponentListener) p2);
        return Unit.INSTANCE;
    }
}
