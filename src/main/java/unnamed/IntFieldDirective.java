package unnamed;

/**
 * A number directive of a date-time format (kotlinx-datetime's {@code UnsignedIntFieldFormatDirective}
 * and {@code SignedIntFieldFormatDirective}): the field it writes and reads, the fewest digits it
 * writes, and the width it pads to with spaces (null: none).
 */
public abstract class IntFieldDirective {
    public final FieldDescriptor field;
    public final int minDigits;
    public final Integer spacePadding;

    protected IntFieldDirective(FieldDescriptor field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
