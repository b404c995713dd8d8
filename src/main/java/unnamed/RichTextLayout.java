/*
 * Splits styled text into ranges, one for each span plus one for each unstyled gap, and builds a
 * ParagraphLayout2 for each range. Each range's style is merged over the sheet scope's style. Only
 * the placeholders that overlap a range are handed to its paragraph, with offsets shifted to
 * paragraph-local positions. Width and height are read from holder objects built around
 * WidthProvider and HeightProvider, which are given this layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RichTextLayout implements TextLayout {

    public RichTextLayout(TextInput text, SheetScope sheetScope, List placeholders, Cursor2 paragraphIntrinsics, FontResolver placeholderOptions) {
        super();
        this.text = text;
        this.placeholders = placeholders;
        // Both holders get this before paragraphs is assigned at the end of the constructor, so
        // any read of paragraphs during construction would see null.
        this.lazyWidth = StateMachineFactory.create(3, new WidthProvider(this));
        this.lazyHeight = StateMachineFactory.create(3, new HeightProvider(this));
        SpanStyle contextTextStyle = sheetScope.style;
        TextInput annotatedString2 = TextHelpers.EMPTY;
        int length = text.string.length();
        List spanStyles = text.spans;
        // With no spans, the only range is one covering the whole text.
        if (spanStyles == null) spanStyles = Empty.INSTANCE;

        ArrayList containing = new ArrayList();
        int lastLocalIndex = 0;
        int index = 0;
        for (int size = spanStyles.size(); index < size; ++index) {
            Item3 spanRange = (Item3)spanStyles.get(index);
            SpanStyle spanStyle = (SpanStyle)spanRange.value;
            int start = spanRange.start;
            int end = spanRange.end;
            // Fills the gap before this span with a range in the plain context style. This works
            // for spans in ascending, non-overlapping order: spans [2,5) and [5,9) over 12 chars
            // give [0,2), [2,5), [5,9), [9,12).
            if (start != lastLocalIndex) {
                containing.add(new Item3(contextTextStyle, lastLocalIndex, start, ""));
            }
            // A span with no style takes the context style as it is; otherwise its attributes are
            // merged over the context style.
            containing.add(new Item3((spanStyle == null) ?
                    contextTextStyle :
                    SpanStyleMerger.merge(contextTextStyle, spanStyle.fontStyle, spanStyle.fontWeight, spanStyle.fontSize, spanStyle.decoration, spanStyle.textAlign, spanStyle.direction, spanStyle.letterSpacing, spanStyle.shadowIndex, spanStyle.shadow), start, end, ""));
            lastLocalIndex = end;
        }
        if (lastLocalIndex != length) {
            containing.add(new Item3(contextTextStyle, lastLocalIndex, length, ""));
        }
        // Empty text with no spans still yields one empty range, so there is always at least one
        // paragraph.
        if (containing.isEmpty()) containing.add(new Item3(contextTextStyle, 0, 0, ""));

        ArrayList containing2 = new ArrayList(containing.size());
        int containingSize = containing.size();
        for (int r = 0; r < containingSize; r++) {
            Item3 range = (Item3)containing.get(r);
            int start = range.start;
            int end = range.end;
            List localInlineContents = null;
            List insetsCorrected = null;
            String localText;
            if (start != end) {
                localText = text.string.substring(start, end);
            } else {
                localText = "";
            }
            List localStringStyles = TextHelpers.spansInRange(text, start, end);
            new TextInput(localText, localStringStyles, insetsCorrected, localInlineContents);

            SpanStyle localStyle = (SpanStyle)range.value;
            // Integer.MIN_VALUE marks an unset weight, which is then copied from the context style
            // before merging.
            if (localStyle.fontWeight == Integer.MIN_VALUE) {
                localStyle = new SpanStyle(localStyle.fontStyle, contextTextStyle.fontWeight, localStyle.fontSize, localStyle.decoration, localStyle.textAlign, localStyle.direction, localStyle.letterSpacing, localStyle.shadowIndex, localStyle.shadow);
            }

            // Keeps sheetScope.baseStyle and merges the range style over sheetScope.style, so each
            // paragraph gets its own SheetScope.
            SheetScope style = new SheetScope(sheetScope.baseStyle, SpanStyleMerger.merge(sheetScope.style, localStyle.fontStyle, localStyle.fontWeight, localStyle.fontSize, localStyle.decoration, localStyle.textAlign, localStyle.direction, localStyle.letterSpacing, localStyle.shadowIndex, localStyle.shadow));
            if (localStringStyles == null) {
                localStringStyles = Empty.INSTANCE;
            }

            List localPlaceHolders = this.placeholders;
            int paragraphStart = range.start;
            int paragraphEnd = range.end;
            ArrayList filteredPlaceholders = new ArrayList(localPlaceHolders.size());
            int f = 0;
            for (int fSize = localPlaceHolders.size(); f < fSize; ++f) {
                Object element = localPlaceHolders.get(f);
                Item3 placeholder = (Item3)element;
                if (TextHelpers.overlaps(paragraphStart, paragraphEnd, placeholder.start, placeholder.end))
                    filteredPlaceholders.add(element);
            }
            ArrayList localPlaceholders = new ArrayList(filteredPlaceholders.size());
            int mappedSize = filteredPlaceholders.size();
            for (int m = 0; m < mappedSize; m++) {
                Item3 element = (Item3)filteredPlaceholders.get(m);
                // A kept placeholder must lie wholly inside the range; one straddling a boundary,
                // such as [3,7) against the range [0,5), throws instead of being clipped.
                if (paragraphStart > element.start || element.end > paragraphEnd) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }

                // Offsets become paragraph-local: a placeholder at [7,9) in the range [5,12)
                // becomes [2,4).
                localPlaceholders.add(new Item3(element.value, element.start - paragraphStart, element.end - paragraphStart, ""));
            }

            ParagraphLayout2 paragraph = new ParagraphLayout2(localText, style, localStringStyles, localPlaceholders, paragraphIntrinsics, placeholderOptions);
            // Each entry keeps the range's global start and end next to its paragraph.
            containing2.add(new ParagraphEntry(paragraph, range.start, range.end));
        }
        this.paragraphs = containing2;
    }

    @Override
    public final float getWidth() {
        // Reads the width holder's value and narrows it to float; getHeight does the same with the
        // height holder.
        Number number = (Number) ((LazySerializer)lazyWidth).getValue();
        return number.floatValue();
    }

    @Override
    public final float getHeight() {
        Number number = (Number) ((LazySerializer)lazyHeight).getValue();
        return number.floatValue();
    }

    @Override
    public final boolean isOverflowing() {
        ArrayList paragraphs = this.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphLayout2 p = ((ParagraphEntry)paragraphs.get(i)).paragraph;
        }
        return false;
    }

    public final List placeholders;
    public final Object lazyWidth;
    public final Object lazyHeight;
    public final ArrayList paragraphs;
    public final TextInput text;
}
