/*
 * Function object that registers a ComponentListener on an AWT Component. invoke casts its two
 * arguments, calls addComponentListener and returns Unit. The shared INSTANCE passes arity 2, the
 * method's name and its JVM signature to the base class.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ComponentListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentListenerAdder extends FunctionAdapter3 implements Function2, EventHandlers1 {
    public static final ComponentListenerAdder INSTANCE = new ComponentListenerAdder();

    public ComponentListenerAdder() {
        super(2, Component.class, "addComponentListener", "addComponentListener(Ljava/awt/event/ComponentListener;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Component) p1).addComponentListener((ComponentListener) p2);
        return Unit.INSTANCE;
    }
}
