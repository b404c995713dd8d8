package unnamed;

/**
 * A port field's edit form: the text it starts from and its validation, a {@link Failure} (holding
 * the reason's icon) or an {@link EitherRight} with the parsed value.
 */
public final class PortEditFormState {
    public final String initialValue;
    public final EitherBase validationError;
    public final boolean invalid;

    public PortEditFormState(String initialValue, EitherBase validationError) {
        this.initialValue = initialValue;
        this.validationError = validationError;
        this.invalid = validationError instanceof Failure;
    }
}
