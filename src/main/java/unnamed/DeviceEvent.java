package unnamed;

/** An event of the audio device selection screens' UI; the configs screen's are {@link AudioDeviceEvent}s. */
public interface DeviceEvent {
}
