package unnamed;

/**
 * A predicate over items.
 */
public interface ItemMatcher {
    /**
     * Tests the given item.
     *
     * @param item item to test
     * @return true if the item matches
     */
    boolean accepts(Object item);
}
