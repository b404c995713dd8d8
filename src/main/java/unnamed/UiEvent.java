package unnamed;

public abstract class UiEvent {
}
