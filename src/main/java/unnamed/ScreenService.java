package unnamed;

/**
 * A part the main window's presenter ({@link ScreenContent}) is made with. Nothing in the program
 * reads it: what it serves is not known.
 */
public final class ScreenService {
}
