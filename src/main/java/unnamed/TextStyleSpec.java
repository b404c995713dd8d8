/*
 * Holds a text style as a font family, seven float metrics, tag runs and spans, with iteration
 * handed to SpanIterator. equals and hashCode both cover all ten fields, so any field added here
 * has to go into both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextStyleSpec extends StyleBase implements Iterable, ByteCursor {
    public final String fontFamily;
    public final float fontSize;
    public final float letterSpacing;
    public final float lineHeight;
    public final float baselineShift;
    public final float topPadding;
    public final float bottomPadding;
    public final float opacity;
    public final List tagRuns;
    public final List spans;

    /**
     * spans must be an ArrayList here, though the field is exposed as a plain List.
     */
    public TextStyleSpec(String fontFamily, float fontSize, float letterSpacing, float lineHeight, float baselineShift, float topPadding, float bottomPadding, float opacity, List tagRuns, ArrayList spans) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.opacity = opacity;
        this.tagRuns = tagRuns;
        this.spans = spans;
    }

    @Override
    public final Iterator iterator() {
        return new SpanIterator(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // An instance of another type never matches, even with the same values.
        if (o == null || !(o instanceof TextStyleSpec)) return false;
        TextStyleSpec that = (TextStyleSpec) o;
        if (!Equality.areEqual(this.fontFamily, that.fontFamily)) return false;
        // Floats are compared with primitive !=, not by bit pattern.
        if (this.fontSize != that.fontSize) return false;
        if (this.letterSpacing != that.letterSpacing) return false;
        if (this.lineHeight != that.lineHeight) return false;
        if (this.baselineShift != that.baselineShift) return false;
        if (this.topPadding != that.topPadding) return false;
        if (this.bottomPadding != that.bottomPadding) return false;
        if (this.opacity != that.opacity) return false;
        // Both lists are compared with Equality.areEqual, which is also used for fontFamily.
        if (!Equality.areEqual(this.tagRuns, that.tagRuns)) return false;
        if (!Equality.areEqual(this.spans, that.spans)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, so swapping two metric
        // values changes the hash.
        int result = fontFamily.hashCode() * 31;
        result = FloatHashHelper.combine(result, 31, fontSize);
        result = FloatHashHelper.combine(result, 31, letterSpacing);
        result = FloatHashHelper.combine(result, 31, lineHeight);
        result = FloatHashHelper.combine(result, 31, baselineShift);
        result = FloatHashHelper.combine(result, 31, topPadding);
        result = FloatHashHelper.combine(result, 31, bottomPadding);
        result = FloatHashHelper.combine(result, 31, opacity);
        result = HashUtils2.combineHash(tagRuns, result, 31);
        // spans is added last without a further multiply.
        result = spans.hashCode() + result;
        return result;
    }
}
