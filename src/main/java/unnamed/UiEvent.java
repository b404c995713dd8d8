package unnamed;

/** An event shown to the UI. */
public interface UiEvent {
}
