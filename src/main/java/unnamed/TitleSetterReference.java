/*
 * Function bound to a Frame receiver that sets the frame's title to the string argument and
 * returns Unit.
 */
package unnamed;

import java.awt.Frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleSetterReference
extends FunctionAdapter3
implements Function1 {
    public TitleSetterReference(Object object) {
        super(1, object, Frame.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        ((Frame) this.receiver).setTitle(string);
        return Unit.INSTANCE;
    }
}
