package unnamed;

/** Thrown after an aborting action has let its target finish. */
public class AbortedException extends RuntimeException {
}
