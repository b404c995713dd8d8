package unnamed;

/** An error that carries the exception it came from. */
public interface ErrorWithException {
    Exception getException();
}
