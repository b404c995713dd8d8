package unnamed;

/**
 * The kind of item a search asks for. The order is the one the first commit's switch map over this
 * enum implies for the cases DEVICE, COMPUTER, MOBILE (ordinals 0, 2, 1).
 */
public enum ItemKind {
    DEVICE,
    MOBILE,
    COMPUTER
}
