package unnamed;

/**
 * Something a screen asks a dialog to do (e.g. {@link ShowDialog}).
 */
public interface DialogAction {
}
