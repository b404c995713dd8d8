package unnamed;

/**
 * A part the main window's presenter ({@link ScreenContent}) is made with, one for the whole
 * program ({@link SharedServices}). Nothing in the program reads it: what it serves is not known.
 */
public final class SharedService {
}
