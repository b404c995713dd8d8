/*
 * Caches measurements of one block of styled text so repeated queries skip re-measuring.
 * intrinsicsFor builds LayoutIntrinsics from the text, density, placeholders, cursor and font
 * resolver, and reuses them while the layout direction is unchanged. heightFor lays out a
 * ParagraphLayout for a width and remembers the last width and height. createLayoutResult packages
 * a finished paragraph with its inputs. updateCursor clears these caches when the cursor's packed
 * density and font scale change, or when the cursor is set to null.
 */
package unnamed;

import java.util.List;

public final class TextLayoutState {

    public StyledText text;

    public SheetScope density;

    public FontResolver fontFamilyResolver;

    public int overflow;

    public boolean softWrap;

    public int maxLines;

    public int minLines;

    public List placeholders;

    public LayoutSnapshot snapshot;

    /**
     * Density in the high 32 bits and font scale in the low 32, or DensityValues.UNSPECIFIED when
     * there is no cursor.
     */
    public long packedDensity;

    public Cursor2 cursor;

    public LayoutIntrinsics intrinsics;

    public TextDirection layoutDirection;

    public LayoutResult layoutResult;

    /**
     * -1 in cachedWidth means no height is cached yet.
     */
    public int cachedWidth;

    public int cachedHeight;

    public TextLayoutState(StyledText text, SheetScope density, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.packedDensity = DensityValues.UNSPECIFIED;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final void updateCursor(Cursor2 cursor) {
        Cursor2 previous = this.cursor;
        long packed = DensityValues.UNSPECIFIED;
        if (cursor != null) {
            int flags = DensityValues.FLAGS;
            packed = ((long) Float.floatToRawIntBits(cursor.density()) << 32) | (Float.floatToRawIntBits(cursor.fontScale()) & 4294967295L);
        }
        // The first cursor is stored without clearing anything. After that, a null cursor or a
        // different density or font scale drops the intrinsics, the layout result and the cached
        // height.
        if (previous == null) {
            this.cursor = cursor;
            this.packedDensity = packed;
        } else if (cursor == null || this.packedDensity != packed) {
            this.cursor = cursor;
            this.packedDensity = packed;
            this.intrinsics = null;
            this.layoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    public final int heightFor(int width, TextDirection layoutDirection) {
        int lastWidth = this.cachedWidth;
        int lastHeight = this.cachedHeight;
        // The cache is keyed on width alone; a repeat call with the same width returns the stored
        // height without a layout.
        if (width == lastWidth && lastWidth != -1) {
            return lastHeight;
        }
        long constraints = ConstraintsUtil.create(0, width, 0, Integer.MAX_VALUE);
        LayoutIntrinsics layoutIntrinsics = intrinsicsFor(layoutDirection);
        long finalConstraints = ParagraphConstraints.compute(constraints, this.softWrap, this.overflow, ((Number) ((LazyValue) layoutIntrinsics.maxIntrinsicWidth).getValue()).floatValue());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // Non-wrapping text with overflow 2 gets one line, otherwise maxLines, and the result is
        // raised to at least 1. A maxLines of 0 therefore still lays out one line.
        int lines = (!softWrap && overflow == 2) ? 1 : maxLines;
        if (lines < 1) {
            lines = 1;
        }
        ParagraphLayout paragraph = new ParagraphLayout(layoutIntrinsics, finalConstraints, lines, overflow == 2);
        // Rounded up, so a paragraph height of 17.2 gives 18.
        int height = Math.round((float) Math.ceil(paragraph.height));
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }

    public final LayoutResult createLayoutResult(TextDirection textDirection, long constraints, ParagraphLayout paragraph) {
        // Uses the narrower of the max intrinsic width and the paragraph width, both rounded up.
        // With 80.3 and 120, the size is 81 wide before constrain applies the constraints.
        float width = Math.min(((Number) ((LazyValue) paragraph.intrinsics.maxIntrinsicWidth).getValue()).floatValue(), paragraph.width);
        List list = this.placeholders;
        if (list == null) {
            list = Empty.LIST;
        }
        return new LayoutResult(new LayoutInput(this.text, this.density, list, this.maxLines, this.softWrap, this.overflow, this.cursor, textDirection, this.fontFamilyResolver, constraints), paragraph, ConstraintsUtil.constrain(constraints, VelocityConverter.pack(Math.round((float) Math.ceil(width)), Math.round((float) Math.ceil(paragraph.height)))));
    }

    public final LayoutIntrinsics intrinsicsFor(TextDirection layoutDirection) {
        LayoutIntrinsics layoutIntrinsics = this.intrinsics;
        // Same-direction intrinsics are refreshed and kept. A new direction rebuilds them with
        // density resolved for that direction and records it.
        if (layoutIntrinsics != null && layoutDirection == this.layoutDirection) {
            layoutIntrinsics.refresh();
        } else {
            this.layoutDirection = layoutDirection;
            StyledText text = this.text;
            SheetScope resolved = StyleDefaults.resolve(this.density, layoutDirection);
            Cursor2 cursor = this.cursor;
            FontResolver resolver = this.fontFamilyResolver;
            List list = this.placeholders;
            if (list == null) {
                list = Empty.LIST;
            }
            layoutIntrinsics = new LayoutIntrinsics(text, resolved, list, cursor, resolver);
        }
        this.intrinsics = layoutIntrinsics;
        return layoutIntrinsics;
    }
}
