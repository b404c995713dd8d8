package unnamed;

/**
 * The item {@link SimpleStringMapper} maps; no file reads a member of it.
 */
public final class MappedItem {
}
