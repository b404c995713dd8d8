package unnamed;

/**
 * kotlinx-datetime's constant number consumer: a run of digits that must read exactly
 * {@link #expected}.
 */
public class LiteralText extends FieldFormat {
    public final String expected;

    public LiteralText(String expected) {
        super("the predefined string " + expected);
        this.expected = expected;
    }
}
