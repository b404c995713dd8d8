package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's {@link Continuation} under its obfuscated name; adds no members.
 */
public interface hN<T> extends Continuation<T> {
}
