package unnamed;

import java.util.Map;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;

/** ktor's request attribute of the engine capabilities (internal to ktor's Kotlin API, reachable from Java). */
public final class EngineCapabilities {
    public static final AttributeKey<Map<HttpClientEngineCapability<?>, Object>> ENGINE_CAPABILITIES_KEY =
        HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    private EngineCapabilities() {
    }
}
