package unnamed;

/**
 * The state a screen renders. Marker only: each screen's state type carries its own members.
 */
public interface UiState {
}
