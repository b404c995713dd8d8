package unnamed;

/** An effect of the device's mic switched on or off ({@link ModeSwitchEvent}). */
public interface LoadEvent extends MicEvent {
}
