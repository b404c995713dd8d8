package unnamed;

/**
 * The source a page result comes from ({@link PageResultBase}). No caller reads it, so it declares no members.
 */
public interface PagingSource {
}
