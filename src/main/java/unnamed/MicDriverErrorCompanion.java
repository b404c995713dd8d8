package unnamed;

/**
 * Companion of MicDriverDeviceIoControlError2: hands out its serializer.
 */
public final class MicDriverErrorCompanion {
    public final ValueSerializer serializer() {
        return MicDriverErrorSerializer.INSTANCE;
    }
}
