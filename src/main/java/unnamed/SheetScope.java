package unnamed;

import java.util.Objects;

/**
 * A text style (the program's copy of Compose's {@code TextStyle}): colour, font size, weight and family, letter
 * spacing, line height and the platform and line-height styles. Colours are Compose's packed colour values, sizes
 * its packed {@code TextUnit} values. A style is a value: {@link #copy} makes a changed copy.
 */
public final class SheetScope {
    /** Compose's {@code Color.Unspecified}. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** Compose's {@code TextUnit.Unspecified}. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    /** A set bit of a defaults mask keeps that attribute of the style copied from; bit numbers are Compose's. */
    public static final int ALL_DEFAULTS = 16777215;

    /** The style with every attribute unspecified. */
    public static final SheetScope DEFAULT = new SheetScope(ALL_DEFAULTS, 0L);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object platformStyle;
    public final Object textIndent;
    public final long lineHeight;
    public final Object lineHeightStyle;

    /**
     * A style whose only attribute is {@code color}, unless bit 0 of {@code defaults} is set (then it is unspecified
     * too).
     */
    public SheetScope(int defaults, long color) {
        this((defaults & 1) != 0 ? UNSPECIFIED_COLOR : color, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, null, null,
                UNSPECIFIED_UNIT, null);
    }

    public SheetScope(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object platformStyle, Object textIndent, long lineHeight, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.platformStyle = platformStyle;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * A copy of {@code style} with the given attributes. An attribute whose bit is set in {@code defaults} keeps the
     * value of {@code style} (Compose's bit numbers: 0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing,
     * 17 line height, 18 text indent, 19 platform style, 20 line-height style).
     */
    public static SheetScope copy(SheetScope style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object platformStyle, Object textIndent, long lineHeight, Object lineHeightStyle,
            int defaults) {
        return new SheetScope(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & (1 << 1)) != 0 ? style.fontSize : fontSize,
                (defaults & (1 << 2)) != 0 ? style.fontWeight : fontWeight,
                (defaults & (1 << 5)) != 0 ? style.fontFamily : fontFamily,
                (defaults & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & (1 << 19)) != 0 ? style.platformStyle : platformStyle,
                (defaults & (1 << 18)) != 0 ? style.textIndent : textIndent,
                (defaults & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                (defaults & (1 << 20)) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    /** The same as {@link #copy}. */
    public static SheetScope create(SheetScope style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object platformStyle, Object textIndent, long lineHeight, Object lineHeightStyle,
            int defaults) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, platformStyle, textIndent,
                lineHeight, lineHeightStyle, defaults);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetScope)) {
            return false;
        }
        SheetScope that = (SheetScope) other;
        return color == that.color && fontSize == that.fontSize && letterSpacing == that.letterSpacing
                && lineHeight == that.lineHeight && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontFamily, that.fontFamily) && Objects.equals(platformStyle, that.platformStyle)
                && Objects.equals(textIndent, that.textIndent) && Objects.equals(lineHeightStyle, that.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, platformStyle, textIndent, lineHeight,
                lineHeightStyle);
    }

    @Override
    public String toString() {
        return "SheetScope(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontFamily="
                + fontFamily + ", letterSpacing=" + letterSpacing + ", platformStyle=" + platformStyle + ", textIndent="
                + textIndent + ", lineHeight=" + lineHeight + ", lineHeightStyle=" + lineHeightStyle + ')';
    }
}
