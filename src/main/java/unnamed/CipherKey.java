package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first part of {@link SessionKeys}: no key material, but what supplies a screen's session
 * component, which {@link ProducerFactory} invokes on each request.
 */
public interface CipherKey extends Function0<Object> {
}
