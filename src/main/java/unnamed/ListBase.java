package unnamed;

/**
 * Base of the list helper classes ({@link ListSorter}).
 */
public abstract class ListBase {
}
