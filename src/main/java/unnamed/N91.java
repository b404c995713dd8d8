package unnamed;

import kotlin.Lazy;

/**
 * Kotlin's lazy value under the obfuscated name some generated serializers give its type; every
 * LazySerializer is one.
 */
public interface N91 extends Lazy {
}
