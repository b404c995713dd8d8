package unnamed;

/**
 * An item the user can select.
 */
public interface SelectableItem {
}
