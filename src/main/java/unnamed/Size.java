/*
 * Packs a width and a height as float bit patterns in one long, with the width in the high 32 bits
 * and the height in the low 32 bits. One reserved value means unspecified. The width, height and
 * minimum-dimension getters throw IllegalStateException on that value, and toString prints
 * Size.Unspecified for it. Equality and hashing use the raw long, so two sizes are equal only when
 * every bit matches; 0.0 and -0.0 therefore differ.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;


public final class Size {
    public final long packedValue;


    public String toString() {
        return toString$impl(this.packedValue);
    }

    public int hashCode() {
        return hashCode$impl(this.packedValue);
    }

    public boolean equals(Object other) {
        long packedValue = this.packedValue;
        // A null or non-Size argument gives false.
        if (!(other instanceof Size)) {
            return false;
        }
        return packedValue == ((Size) other).packedValue;
    }

    public Size(long packedValue) {
        super();
        this.packedValue = packedValue;
    }

    public static final float getWidth(long $this) {
        if ($this == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        } else {
            return Float.intBitsToFloat((int) ($this >> 32));
        }
    }

    public static final float getHeight(long $this) {
        if ($this == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        } else {
            return Float.intBitsToFloat((int) ($this & 0xffffffffL));
        }
    }

    public static final float getMinDimension$impl(long $this) {
        if ($this == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        } else {
            // Clearing each half's sign bit compares absolute values; a width of -3 and a height
            // of 2 give 2.
            return Math.min(Float.intBitsToFloat((int) ($this >> 32 & 0x7fffffffL)),
                    Float.intBitsToFloat((int) ($this & 0x7fffffffL)));
        }
    }

    public static String toString$impl(long $this) {
        return $this == 9205357640488583168L ? "Size.Unspecified" : "Size(" + GeometryUtilsKt.toStringAsFixed(getWidth($this), 1) + ", " + GeometryUtilsKt.toStringAsFixed(getHeight($this), 1) + ')';
    }

    public static int hashCode$impl(long $this) {
        return Long.valueOf($this).hashCode();
    }

    public static final boolean equals$impl0(long p1, long p2) {
        return p1 == p2;
    }


    public static final boolean equalsPacked(long p1, long p2) {
        return equals$impl0(p1, p2);
    }
}
