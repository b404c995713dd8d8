package unnamed;

/**
 * What {@link ProducedItemFactory} makes: a new, empty instance on each call.
 */
public final class ProducedItem {
}
