/*
 * Pairs a ShaderPaint with an alpha and exposes them as a StyleSource: the paint is the brush and
 * the color is always PackedColor.TRANSPARENT.
 */
package unnamed;


public final class BrushStyle implements StyleSource {
    public final ShaderPaint value;
    public final float alpha;
    public BrushStyle(ShaderPaint arg, float opacity) { value = arg; alpha = opacity; }

    public String toString() { return StringBuilderUtil.appendFloatChar(new StringBuilder("BrushStyle(value="+value+", alpha="), alpha, ')'); }

    /**
     * Uses the same two fields as equals. Alpha is compared with Float.compare, so NaN equals NaN
     * and 0.0f differs from -0.0f.
     */
    public int hashCode() { return (value.hashCode() * 31) + (Float.hashCode(alpha)); }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle style = (BrushStyle)other;
        if (!Equality.areEqual(value, style.value)) return false;
        if (Float.compare(alpha, style.alpha) != 0) return false;
        return true;
    }

    public Target getBrush() { return value; }

    public long getColor() {
        int kind = PackedColor.INIT;
        return PackedColor.TRANSPARENT;
    }

    public float getAlpha() { return alpha; }
}
