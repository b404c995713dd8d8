package unnamed;

/**
 * A constant known by its numeric code (e.g. {@link Severity}).
 */
public interface CodeHolder {
    int getCode();
}
