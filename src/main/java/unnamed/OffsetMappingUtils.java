/*
 * Runs a text transformation and checks that its offset mapping stays within bounds in both
 * directions before returning the result. Failures throw IllegalStateException with the offending
 * input and output; on success the mapping is wrapped in a ClampedIndexMapper with the original
 * and transformed lengths.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

// Validates offset mappings between original and transformed text positions.
public abstract class OffsetMappingUtils {
    /**
     * Mapping for empty text: both lengths are 0 over the identity mapping.
     */
    public static final ClampedIndexMapper emptyMapping = new ClampedIndexMapper(OffsetMapping.Companion.getIdentity(), 0, 0);

    public static final MappedText mapTextWithOffsets(TextLayout offsetTransformation, TextInput originalText) {
        MappedText mappedText = offsetTransformation.filter(originalText);
        int originalLength = originalText.text.length();
        // Caps the per-position checks at the first 100 positions in each direction; e.g. a
        // 250-character original checks positions 0 to 99, then only position 250.
        int limit = 100;
        int transformedLength = mappedText.text.text.length();
        int i = Math.min(originalLength, limit);

        int index;
        for (int position = 0; position < i; ++position) {
            index = mappedText.mapping.originalToTransformed(position);
            validateOriginalToTransformed(index, transformedLength, position);
        }

        // The end offset, equal to the text length, is checked separately so it is covered even
        // when the text is longer than the cap.
        validateOriginalToTransformed(mappedText.mapping.originalToTransformed(originalLength), transformedLength, originalLength);
        i = Math.min(transformedLength, limit);

        for (int position = 0; position < i; ++position) {
            index = mappedText.mapping.transformedToOriginal(position);
            validateTransformedToOriginal(index, originalLength, position);
        }

        validateTransformedToOriginal(mappedText.mapping.transformedToOriginal(transformedLength), originalLength, transformedLength);
        // Both lengths are read again from the texts and passed to ClampedIndexMapper along with
        // the checked mapping.
        return new MappedText(mappedText.text, new ClampedIndexMapper(mappedText.mapping, originalText.text.length(), mappedText.text.text.length()));
    }

    public static final void validateTransformedToOriginal(int mappedTransformedIndex, int originalTextLength, int transformedIndex) {
        // The range is inclusive: for an original of 5 characters, results 0 through 5 pass, while
        // -1 or 6 throw.
        if (mappedTransformedIndex >= 0 && mappedTransformedIndex <= originalTextLength) {
            return;
        }
        String message = "OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedIndex + " -> " + mappedTransformedIndex + " is not in range of original text [0, " + originalTextLength + ']';
        throw new IllegalStateException(message.toString());
    }

    public static final void validateOriginalToTransformed(int mappedOriginalIndex, int transformedTextLength, int originalIndex) {
        // Same inclusive rule as the other direction, with the transformed length as the upper
        // bound.
        if (mappedOriginalIndex >= 0 && mappedOriginalIndex <= transformedTextLength) {
            return;
        }
        String message = "OffsetMapping.originalToTransformed returned invalid mapping: " + originalIndex + " -> " + mappedOriginalIndex + " is not in range of transformed text [0, " + transformedTextLength + ']';
        throw new IllegalStateException(message.toString());
    }
}
