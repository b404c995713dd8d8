package unnamed;

/**
 * Compose's focus manager as a popup menu's key handler uses it: moves the focus in a direction,
 * by Compose's number for it (1 the next item, 2 the previous one).
 */
public interface FocusMover {
    void accept(int direction);
}
