package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter ({@link JD#g}), as the button label updates its row. */
public interface DD extends Function2<Object, Object, Object> {
}
