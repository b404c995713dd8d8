package unnamed;

/** Listens to one screen's presenter and UI while the screen is shown. */
public interface PausableState {
}
