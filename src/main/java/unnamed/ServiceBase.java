package unnamed;

/**
 * A service that can be controlled ({@link ServiceControl}).
 */
public interface ServiceBase {
}
