package unnamed;

/**
 * An event of the audio device selection configs screen, which its presenter
 * ({@link NodeConnectionHandler}) takes: back ({@link ScreenEvent}), add or edit a config, ask to
 * delete one and confirm or dismiss that, duplicate one.
 */
public interface AudioDeviceEvent extends DeviceEvent {
}
