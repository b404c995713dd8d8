package unnamed;

import kotlin.Lazy;

/**
 * A lazily computed value (used mostly for serializers built on first use).
 */
public interface LazySerializer extends LazyJVM, LazyHolder, Lazy {
}
