package unnamed;

import java.util.List;

/**
 * The addresses a server can be reached at ({@link ListItem}: host and port), as the hosting screen
 * lists them: with {@link #hasLabels}, each as its text alone, else as host and port side by side.
 */
public class ListState {
    public final boolean hasLabels;
    public final List<ListItem> items;

    public ListState(boolean hasLabels, List<ListItem> items) {
        this.hasLabels = hasLabels;
        this.items = items;
    }
}
