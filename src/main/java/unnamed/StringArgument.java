package unnamed;

/**
 * A string constant as an annotation argument in class metadata (kotlinx-metadata's
 * KmAnnotationArgument.StringValue), as {@link AnnotationConverter} reads it; equality and hash
 * depend only on the string, as for the other literal arguments.
 */
public final class StringArgument extends DescribedValue {
    public final String value;

    public StringArgument(String value) {
        this.value = value;
    }

    @Override
    public final Object computeValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StringArgument && this.value.equals(((StringArgument) other).value));
    }
}
