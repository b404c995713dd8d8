package unnamed;

/** A text field's default input options, as the confirm dialog passes them ({@link TextFieldComposable#TextField}). */
public final class InputDefaults {
    public static final InputDefaults INSTANCE = new InputDefaults();

    private InputDefaults() {
    }
}
