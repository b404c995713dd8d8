package unnamed;

public abstract class PairWriter {
    public static void write(int key, ComposerImpl composerImpl, int value, SetUpdateFn setUpdateFn) {
        // The key is stored before the value is applied, and this order is kept on every call.
        composerImpl.updateRememberedValue(Integer.valueOf(key));
        composerImpl.apply(Integer.valueOf(value), setUpdateFn);
    }
}
