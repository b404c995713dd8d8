package unnamed;

/**
 * The events every state of the audio device selection configs screen takes (loading and failed
 * too, through {@link CommonEventSinkFunction2}): back.
 */
public interface ScreenEvent extends AudioDeviceEvent {
    BackPressed BACK = BackPressed.INSTANCE;
}
