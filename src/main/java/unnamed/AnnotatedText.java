package unnamed;

/** A text field value's text as Compose's {@code TextFieldValue.annotatedString} holds it, read for its plain text. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
