package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Function;

/** Kotlin's {@link Function2} under its obfuscated name, as a {@link Function}. */
public interface vY<P1, P2, R> extends Function2<P1, P2, R>, Function {
}
