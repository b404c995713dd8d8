package unnamed;

/** An event of the mic settings screen ({@link MicSettingsPresenter#changedOne}). */
public interface MicEvent extends CallbackEvent {
}
