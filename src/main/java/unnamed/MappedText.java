package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * A text as a visual transformation shows it (Compose's {@code TransformedText}): the shown text
 * and the offset mapping between the typed and the shown text.
 */
public final class MappedText {
    public final TextInput text;
    public final OffsetMapping mapping;

    public MappedText(TextInput text, OffsetMapping mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
