package unnamed;

/** The old preferences the window state migration reads. */
public interface WindowStateStore extends PreferenceStore {
}
