package unnamed;

/**
 * What {@link IconContentRenderer}, a context menu item's content, is made with besides its item; it keeps nothing of
 * it, so no member is read.
 */
public final class ScaffoldSection {
}
