/*
 * A singleton two-argument function: invoke casts its first argument to java.awt.Window and its
 * second to WindowListener, registers that listener on the window, and returns Unit.
 */
package unnamed;

import java.awt.Window;
import java.awt.event.WindowListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddWindowListenerFunction extends FunctionAdapter3 implements Function2, EventHandlers1 {
    public static final AddWindowListenerFunction INSTANCE = new AddWindowListenerFunction();

    public AddWindowListenerFunction() {
        // The arity 2 matches invoke's two parameters, and the owner class, name and JVM signature
        // describe Window.addWindowListener.
        super(2, Window.class, "addWindowListener", "addWindowListener(Ljava/awt/event/WindowListener;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Window) p0).addWindowListener((WindowListener) p1);
        return Unit.INSTANCE;
    }
}
