package unnamed;

public final class AudioDeviceKind {
}
