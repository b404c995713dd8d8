package unnamed;

/**
 * A tag made of a numeric code and a string value ({@link NamedTag}).
 */
public abstract class ValueTag {
    public final int code;
    public final String value;

    protected ValueTag(int code, String value) {
        this.code = code;
        this.value = value;
    }
}
