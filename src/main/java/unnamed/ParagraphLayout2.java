/*
 * Measures a single paragraph once, in the constructor. It resolves a layout direction from the
 * style's text direction value, builds a ParagraphHolder from the stored inputs, lays it out at
 * unlimited width and keeps the rounded-up minimum and maximum intrinsic widths. The two getters
 * only return those cached numbers, so later changes to the inputs are not reflected.
 */
package unnamed;

import java.util.List;

import org.jetbrains.skia.paragraph.Paragraph;

public final class ParagraphLayout2 implements ParagraphMeasure {
    public final String text;
    public final SheetScope textStyle;
    public final List fontFamilies;
    public final List placeholders;
    public final Cursor2 fontCollection;
    public final FontFallbackPolicy fontFallback;
    /**
     * Both widths are rounded up to whole units, e.g. 10.2 becomes 11.0.
     */
    public final float minIntrinsicWidth;
    public final float maxIntrinsicWidth;
    /**
     * Kept after construction and replaceable, unlike the other fields.
     */
    public ParagraphHolder paragraphBuilder;
    public final LayoutDirection textDirection;

    public ParagraphLayout2(
            String text,
            SheetScope textStyle,
            List fontFamilies,
            List placeholders,
            Cursor2 fontCollection,
            FontFallbackPolicy fontFallback
    ) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilies = fontFamilies;
        this.placeholders = placeholders;
        this.fontCollection = fontCollection;
        this.fontFallback = fontFallback;

        // Value 1 forces left-to-right and 2 right-to-left. Values 3 and Integer.MIN_VALUE scan
        // the text and fall back to the locale-based provider. Value 4 scans with a left-to-right
        // fallback, 5 scans with a right-to-left fallback, and any other value throws.
        int directionValue = textStyle.paragraphStyle.textDirection;
        LocaleSet localeList = textStyle.spanStyle.localeList;
        LayoutDirection resolvedDirection;
        // The first strong bidi character decides: 1 = left-to-right, 2 = right-to-left, 0 = none found
        switch (directionValue) {
            case 1:
                resolvedDirection = LayoutDirection.Ltr;
                break;
            case 2:
                resolvedDirection = LayoutDirection.Rtl;
                break;
            case 3:
            case Integer.MIN_VALUE: {
                // The locale-based provider is invoked only when the scan finds no strong
                // character.
                LayoutDirectionProvider fallbackDirection = new LayoutDirectionProvider(localeList);
                IntRangeValue range = Ranges.DEFAULT_RANGE;
                CodePointSequenceBlock block = new CodePointSequenceBlock(text, null);
                SequenceIterator iterator = new SequenceIterator();
                // The iterator is driven by a coroutine over the text and yields one number per
                // step, which BidiClassifier turns into a class.
                iterator.nextStep = CoroutineFactory.createCoroutine(iterator, iterator, block);
                int strongDirection;
                do {
                    // Empty text, or text with no strong character, exhausts the iterator and
                    // leaves strongDirection at 0.
                    if (!iterator.hasNext()) {
                        strongDirection = 0;
                        break;
                    }
                    // Ordinal 1 stops the scan as left-to-right, ordinals 2 and 3 stop it as
                    // right-to-left, and any other ordinal continues; e.g. ordinals 0, 0, 2 end on
                    // the third value with strongDirection 2.
                    int ordinal = BidiClassifier.classify(((Number) iterator.next()).intValue()).ordinal();
                    if (ordinal == 1) {
                        strongDirection = 1;
                    } else if (ordinal == 2 || ordinal == 3) {
                        strongDirection = 2;
                    } else {
                        strongDirection = 0;
                    }
                } while (strongDirection == 0);

                if (strongDirection == 1) {
                    resolvedDirection = LayoutDirection.Ltr;
                } else if (strongDirection == 2) {
                    resolvedDirection = LayoutDirection.Rtl;
                } else {
                    // Example: with empty text this case takes the direction from the locale list.
                    resolvedDirection = (LayoutDirection) fallbackDirection.invoke();
                }
                break;
            }
            case 4: {
                IntRangeValue range = Ranges.DEFAULT_RANGE;
                CodePointSequenceBlock block = new CodePointSequenceBlock(text, null);
                SequenceIterator iterator = new SequenceIterator();
                iterator.nextStep = CoroutineFactory.createCoroutine(iterator, iterator, block);
                int strongDirection;
                do {
                    if (!iterator.hasNext()) {
                        strongDirection = 0;
                        break;
                    }
                    int ordinal = BidiClassifier.classify(((Number) iterator.next()).intValue()).ordinal();
                    if (ordinal == 1) {
                        strongDirection = 1;
                    } else if (ordinal == 2 || ordinal == 3) {
                        strongDirection = 2;
                    } else {
                        strongDirection = 0;
                    }
                } while (strongDirection == 0);

                if (strongDirection == 1) {
                    resolvedDirection = LayoutDirection.Ltr;
                } else if (strongDirection == 2) {
                    resolvedDirection = LayoutDirection.Rtl;
                } else {
                    // No strong character here defaults to left-to-right without consulting the
                    // locale.
                    resolvedDirection = LayoutDirection.Ltr;
                }
                break;
            }
            case 5: {
                IntRangeValue range = Ranges.DEFAULT_RANGE;
                CodePointSequenceBlock block = new CodePointSequenceBlock(text, null);
                SequenceIterator iterator = new SequenceIterator();
                iterator.nextStep = CoroutineFactory.createCoroutine(iterator, iterator, block);
                int strongDirection;
                do {
                    if (!iterator.hasNext()) {
                        strongDirection = 0;
                        break;
                    }
                    int ordinal = BidiClassifier.classify(((Number) iterator.next()).intValue()).ordinal();
                    if (ordinal == 1) {
                        strongDirection = 1;
                    } else if (ordinal == 2 || ordinal == 3) {
                        strongDirection = 2;
                    } else {
                        strongDirection = 0;
                    }
                } while (strongDirection == 0);

                if (strongDirection == 1) {
                    resolvedDirection = LayoutDirection.Ltr;
                } else if (strongDirection == 2) {
                    resolvedDirection = LayoutDirection.Rtl;
                } else {
                    // No strong character here defaults to right-to-left.
                    resolvedDirection = LayoutDirection.Rtl;
                }
                break;
            }
            default:
                // Includes 0, which none of the cases handle.
                throw new IllegalStateException("Invalid TextDirection.");
        }

        this.textDirection = resolvedDirection;
        // The resolved direction is stored and also passed to the holder, so measurement and the
        // exposed textDirection agree.
        this.paragraphBuilder = new ParagraphHolder(
                this.fontCollection,
                this.fontFallback,
                resolvedDirection,
                this.textStyle,
                this.text,
                this.fontFamilies,
                this.placeholders
        );
        // Unlimited width keeps the available width from constraining the measurement.
        Paragraph paragraph = this.paragraphBuilder.layout(Float.POSITIVE_INFINITY);
        this.minIntrinsicWidth = (float) Math.ceil(paragraph.getMinIntrinsicWidth());
        this.maxIntrinsicWidth = (float) Math.ceil(paragraph.getMaxIntrinsicWidth());
    }

    @Override
    public final float getMinIntrinsicWidth() {
        return this.minIntrinsicWidth;
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        return this.maxIntrinsicWidth;
    }
}
