package unnamed;

/** kotlinx-datetime's constant-string formatter: writes {@link #string} whatever the value. */
public class ConstantFormatReader implements ValueAppender {
    public final String string;

    public ConstantFormatReader(String string) {
        this.string = string;
    }

    @Override
    public void appendTo(Object value, StringBuilder builder, boolean flag) {
        builder.append(string);
    }
}
