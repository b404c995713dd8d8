package unnamed;

import kotlin.Lazy;

/**
 * Kotlin's lazy value as some callers name its type; every LazySerializer is one.
 */
public interface LazyJVM extends Lazy {
}
