package unnamed;

/** An exception that carries only its message. */
public class NamedStringBase extends IllegalStateException {
    public NamedStringBase(String message) {
        super(message);
    }
}
