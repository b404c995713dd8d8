package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory of a layout node ({@link JD#b}), as the button label emits its row. */
public interface b91 extends Function0<Object> {
}
