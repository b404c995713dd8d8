package unnamed;

/** An event a settings screen's content hands to its presenter. */
public interface CallbackEvent {
}
