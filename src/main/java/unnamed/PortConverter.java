package unnamed;


public abstract class PortConverter {
    /**
     * id must be non-empty. The optional found-device fields stay null when absent and are checked
     * only when present.
     */
    public static final Handle toModel(ProtoAudioDeviceSelectionConfigInfo info) {
        String id = NonEmptyString2.constructorImpl(info.id);
        String name = DeviceName.of(info.name);
        String description = info.description;
        Direction2 direction = mapAudio2(info.audioType);
        String foundDeviceName = info.foundDeviceName != null ? NonEmptyString.requireNonEmpty(info.foundDeviceName) : null;
        String foundDeviceId = info.foundDeviceId != null ? DeviceId.of(info.foundDeviceId) : null;
        return new Handle(
                id,
                name,
                direction,
                description,
                foundDeviceId,
                foundDeviceName
        );
    }

    /**
     * Copies fields back; the direction goes as it is, the proto's direction being Direction2 too;
     * null found-device fields stay null.
     */
    public static final ProtoAudioDeviceSelectionConfigInfo toInternal(Handle handle) {
        return new ProtoAudioDeviceSelectionConfigInfo(
                handle.id,
                handle.name,
                handle.description,
                handle.direction,
                handle.foundDeviceName != null ? handle.foundDeviceName : null,
                handle.foundDeviceId != null ? handle.foundDeviceId : null
        );
    }

    /**
     * Maps by ordinal: 0 gives Input, 1 gives Output, and any other value throws. Reordering
     * the proto's direction constants changes the result.
     */
    private static Direction2 mapAudio2(Direction2 result) {
        int ordinal = result.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchException();
            }
            return Direction2.Output;
        }
        return Direction2.Input;
    }
}
