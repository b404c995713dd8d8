/*
 * Declares two cache keys, SkipSaveBody and ResponseBodySaved, each typed by the unit value class.
 * It also declares a DoubleReceivePlugin factory whose setup function installs a
 * SaveBodyInterceptor in the client's receive pipeline at the RECEIVE phase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PluginCallbacks {
    public static final CacheKey RESPONSE_BODY_SAVED;
    public static final KeyedFactory DOUBLE_RECEIVE_PLUGIN;
    public static final CacheKey SKIP_SAVE_BODY;

    static {
        ClassRef skipClass = ReflectionFactory.FACTORY.classOf(UnitValue.class);
        TypeRef skipType;
        // If the runtime type cannot be built, the key is still created, with a null type and only
        // the class reference.
        try {
            skipType = ReflectionFactory.typeOf(UnitValue.class);
        } catch (Throwable e) {
            skipType = null;
        }
        SKIP_SAVE_BODY = new CacheKey("SkipSaveBody", new TypeDescriptor(skipClass, skipType));
        ClassRef savedClass = ReflectionFactory.FACTORY.classOf(UnitValue.class);
        TypeRef savedType;
        try {
            savedType = ReflectionFactory.typeOf(UnitValue.class);
        } catch (Throwable e) {
            savedType = null;
        }
        RESPONSE_BODY_SAVED = new CacheKey("ResponseBodySaved", new TypeDescriptor(savedClass, savedType));
        PluginConfigFactory configFactory = PluginConfigFactory.INSTANCE;
        Function1 function1 = (Function1<PluginBuilder, UnitValue>) PluginCallbacks::onDoubleReceive;
        DOUBLE_RECEIVE_PLUGIN = new KeyedFactory("DoubleReceivePlugin", configFactory, function1);
    }

    public static final UnitValue onDoubleReceive(PluginBuilder builder) {
        ((DoubleReceiveConfig)builder.config).getClass();
        builder.client.receivePipeline.intercept(PipelinePhases.RECEIVE, new SaveBodyInterceptor(null));
        return UnitValue.INSTANCE;
    }
}
