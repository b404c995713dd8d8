package unnamed;

import kotlin.Function;

/** Kotlin's {@code FunctionAdapter} under its obfuscated name: {@code b} is its {@code getFunctionDelegate}. */
public interface Tx0 {
    Function b();
}
