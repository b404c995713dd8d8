package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.functions.Function1;

/**
 * The default-request plugin's instance: ktor's DefaultRequest, prepared from the caller's block.
 */
public final class ContextElementValue {
    public static final CacheKey KEY = new CacheKey("DefaultRequest",
            new TypeInfo(KotlinClassMapper.INSTANCE.createKClassRef(ContextElementValue.class), null));

    public final DefaultRequest plugin;

    public ContextElementValue(Function1 initializer) {
        this.plugin = DefaultRequest.Plugin.prepare(initializer);
    }
}
