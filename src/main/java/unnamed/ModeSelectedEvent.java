package unnamed;

/** A gain level chosen ({@link GainLevelEvent}). */
public interface ModeSelectedEvent extends MicEvent {
}
