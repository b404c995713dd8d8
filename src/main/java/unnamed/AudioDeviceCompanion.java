package unnamed;

public final class AudioDeviceCompanion {
}
