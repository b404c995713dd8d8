package unnamed;

/**
 * Base of the program's error values; an error may carry the code it is reported under.
 */
public abstract class ErrorBase {
    public final String code;

    protected ErrorBase() {
        this(null);
    }

    protected ErrorBase(String code) {
        this.code = code;
    }
}
