package unnamed;

/**
 * A text field's visual transformation (Compose's {@code VisualTransformation}): the text as shown,
 * with the offset mapping between it and the text as typed.
 */
public interface TextLayout {
    MappedText filter(TextInput text);
}
