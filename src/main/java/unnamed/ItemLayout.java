package unnamed;

/** How a preference item lays out: Full takes the whole row. */
public enum ItemLayout {
    Full
}
