package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node constructor ({@link NodeConstructor}) as some layout code names its type. */
public interface ComputeSizeHandler extends Function0<Object> {
}
