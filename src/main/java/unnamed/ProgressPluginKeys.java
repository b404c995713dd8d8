/*
 * Defines two attribute keys for ProgressListener values, one for upload and one for download, and
 * a plugin named BodyProgress. Both keys carry TypeInfo built from the same ProgressListener class
 * and differ only in name. Configuring the plugin registers an upload handler on
 * ObservableContentFeature and a download handler on RequestFeature.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ProgressPluginKeys {

    public static final CacheKey uploadProgressKey;

    public static final CacheKey downloadProgressKey;

    public static final KeyedFactory bodyProgressPlugin;

    static {
        KotlinClassRef uploadClass = ReflectionFactory.INSTANCE.getOrCreateKotlinClass(ProgressListener.class);
        KotlinTypeRef uploadType;
        // If typeOf throws, the type is stored as null and the TypeInfo keeps only the class.
        try {
            uploadType = ReflectionFactory.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            uploadType = null;
        }
        uploadProgressKey = new CacheKey("UploadProgressListenerAttributeKey", new TypeInfo(uploadClass, uploadType));

        KotlinClassRef downloadClass = ReflectionFactory.INSTANCE.getOrCreateKotlinClass(ProgressListener.class);
        KotlinTypeRef downloadType;
        try {
            downloadType = ReflectionFactory.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            downloadType = null;
        }
        downloadProgressKey = new CacheKey("DownloadProgressListenerAttributeKey", new TypeInfo(downloadClass, downloadType));

        // The keys are assigned earlier in this static block, so they are already set when the
        // plugin is created.
        bodyProgressPlugin = PluginFactory.createPlugin("BodyProgress", (Function1<PluginConfig, Unit>) ProgressPluginKeys::configureBodyProgress);
    }

    public static final Unit configureBodyProgress(final PluginConfig pluginConfig) {
        ObservableContentFeature observableContentFeature = ObservableContentFeature.INSTANCE;
        // Each time the plugin is configured, new handlers are created with a null argument.
        UploadProgressHandler uploadHandler = new UploadProgressHandler(null);
        pluginConfig.registrations.add(new PluginRegistration(observableContentFeature, uploadHandler));
        RequestFeature requestFeature = RequestFeature.INSTANCE;
        DownloadProgressHandler downloadHandler = new DownloadProgressHandler(null);
        pluginConfig.registrations.add(new PluginRegistration(requestFeature, downloadHandler));
        return Unit.INSTANCE;
    }
}
