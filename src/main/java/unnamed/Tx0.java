package unnamed;

/** Kotlin's {@code FunctionAdapter} under its obfuscated name: {@code b} is its {@code getFunctionDelegate}. */
public interface Tx0 {
    Sx0 b();
}
