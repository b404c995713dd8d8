package unnamed;

/**
 * A screen the app's navigators can go to (home, the name editor, the audio device selection
 * configs); each such screen is a singleton compared with equals, and its label is its route key.
 */
public interface ScreenDestination extends Labeled5 {
}
