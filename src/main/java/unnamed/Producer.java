package unnamed;

/**
 * Produces one value of the application graph on each call.
 */
public interface Producer {
    Object invoke();
}
