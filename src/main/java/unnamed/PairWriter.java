package unnamed;

public abstract class PairWriter {
    public static void write(int key, ComposerImpl composerImpl, int value, SetUpdateFn setUpdateFn) {
        // The key is stored before the value is applied, and this order is kept on every call.
        composerImpl.updateRememberedValue(Integer.valueOf(key));
        composerImpl.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setUpdateFn);
    }

    /** The same as {@link #write}, for any node setter. */
    public static void writeKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        KeyHashUpdater.update(key, composer, value, setter);
    }

    /** The same as {@link #write}, for any node setter. */
    public static void writePair(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        KeyHashUpdater.update(key, composer, value, setter);
    }
}
