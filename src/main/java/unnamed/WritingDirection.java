package unnamed;

/**
 * Compose's LayoutDirection under the name the layout code uses: left to right or right to left.
 */
public enum WritingDirection {
    Ltr,
    Rtl
}
