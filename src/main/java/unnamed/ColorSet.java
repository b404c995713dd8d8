package unnamed;

/** The colours of a navigation item, selected and not, enabled and not (packed colour values). */
public final class ColorSet {
    public final long contentColor;
    public final long secondaryContentColor;
    public final long backgroundColor;
    public final long iconColor;
    public final long secondaryIconColor;
    public final long disabledIconColor;
    public final long disabledSecondaryIconColor;

    public ColorSet(long contentColor, long secondaryContentColor, long backgroundColor, long iconColor,
            long secondaryIconColor, long disabledIconColor, long disabledSecondaryIconColor) {
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.secondaryIconColor = secondaryIconColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledSecondaryIconColor = disabledSecondaryIconColor;
    }
}
