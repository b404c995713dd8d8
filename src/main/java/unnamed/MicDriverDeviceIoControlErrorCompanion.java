package unnamed;

/**
 * Companion of MicDriverDeviceIoControlError (the sink error one-of's case): hands out its
 * serializer.
 */
public final class MicDriverDeviceIoControlErrorCompanion {
    public final ValueSerializer serializer() {
        return MicDriverDeviceIoControlErrorSerializer.INSTANCE;
    }
}
