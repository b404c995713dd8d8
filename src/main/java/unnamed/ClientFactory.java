package unnamed;

/**
 * Makes a new fetch client on each call.
 */
public interface ClientFactory {
    Object invoke();
}
