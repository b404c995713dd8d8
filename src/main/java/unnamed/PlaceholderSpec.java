/*
 * Immutable placeholder size. The constructor rejects an unspecified width or height, and
 * equality, hash and text all go through the TextUnit helpers.
 */
package unnamed;

/**
 * Size of a placeholder in text, given as two packed TextUnit values.
 * The vertical alignment is always Bottom.
 */
public final class PlaceholderSpec {
    /** Long encoding a TextUnit. */
    public final long width;
    /** Long encoding a TextUnit. */
    public final long height;

    public PlaceholderSpec(long width, long height) {
        this.width = width;
        this.height = height;
        // Width is checked first, so when both are unspecified only the width message is thrown.
        // Construction succeeds only when neither value passes isHighBitsClear.
        if (!BitMaskUtils.isHighBitsClear(width)) {
            if (BitMaskUtils.isHighBitsClear(height)) {
                throw new IllegalArgumentException("height cannot be TextUnit.Unspecified");
            }
        } else {
            throw new IllegalArgumentException("width cannot be TextUnit.Unspecified");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceholderSpec)) return false;
        PlaceholderSpec that = (PlaceholderSpec) other;
        if (!TextUnitUtils.isEqual(this.width, that.width)) return false;
        if (!TextUnitUtils.isEqual(this.height, that.height)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the width hash, the height hash and HashKt.hashSeed in that order, multiplying
        // by 31 between steps.
        int result = TextUnitUtils.hashOf(this.width);
        result = 31 * result + TextUnitUtils.hashOf(this.height);
        result = 31 * result + HashKt.hashSeed();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Placeholder(width=");
        sb.append(TextUnitUtils.toStringOf(this.width));
        sb.append(", height=");
        sb.append(TextUnitUtils.toStringOf(this.height));
        sb.append(", placeholderVerticalAlign=");
        sb.append("Bottom");
        sb.append(')');
        return sb.toString();
    }
}
