/*
 * Holds one packed color as a style source with no brush. Alpha and the text form are read through
 * PackedColor, and instances are compared by PackedColor equality of the packed value.
 */
package unnamed;

public final class ColorStyle implements StyleSource {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is rejected here; callers that want no color must use the separate
        // unspecified style instead, as the message says.
        if (value == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public long getColor() {
        return this.value;
    }

    @Override
    public Target getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return PackedColor.alpha(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + PackedColor.describe(this.value) + ')';
    }

    @Override
    public int hashCode() {
        int marker = PackedColor.INIT;
        // The hash depends only on the packed value, and equals also compares only that value.
        return LongHash.hash(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        if (!PackedColor.equal(this.value, colorStyle.value)) {
            return false;
        }
        return true;
    }
}
