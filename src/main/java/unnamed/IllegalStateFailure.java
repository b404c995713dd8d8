package unnamed;

/** Thrown when a value is in none of the states the code handles. */
public class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure() {
        super();
    }

    public IllegalStateFailure(Throwable cause) {
        super(cause);
    }
}
