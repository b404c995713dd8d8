package unnamed;

/** One slot of a combine: the latest item a flow gave, null until it gives one. */
public final class ItemEntry {
}
