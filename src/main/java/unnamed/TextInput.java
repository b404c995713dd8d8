package unnamed;

import java.util.List;

/**
 * A text with its styled ranges (the program's copy of Compose's {@code AnnotatedString}): the
 * span styles, paragraph styles and annotations, each null where the text has none.
 */
public class TextInput {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public TextInput(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    /** Its plain text, as Compose's {@code AnnotatedString} gives it. */
    @Override
    public String toString() {
        return text;
    }
}
