package unnamed;

/**
 * kotlinx-datetime's number consumer, one field a number-span parser step reads: {@link #name}
 * says what it expects, for the parse error's message.
 */
public abstract class FieldFormat {
    public final String name;

    protected FieldFormat(String name) {
        this.name = name;
    }
}
