package unnamed;

/**
 * Holds the value of a command line parameter, {@link UnsetMarker} until the command line is
 * parsed; message is what reading it before then says.
 */
public final class ParsedValueHolder {
    public Object value = UnsetMarker.INSTANCE;
    public final String message;

    public ParsedValueHolder(String message) {
        this.message = message;
    }
}
