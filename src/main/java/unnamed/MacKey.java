package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The second part of {@link SessionKeys}: no key material, but what supplies a screen's service
 * (for the buffer size screen, the settings' {@link SettingsUpdater}), which {@link ProducerFactory}
 * invokes on each request.
 */
public interface MacKey extends Function0<Object> {
}
