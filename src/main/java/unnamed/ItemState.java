package unnamed;

/**
 * The state of an {@link Item} of the connections list. No file of the first commit reads more of
 * it than its type.
 */
public class ItemState {
}
