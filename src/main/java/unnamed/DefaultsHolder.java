package unnamed;

/**
 * Exposes the shared Defaults singleton as an interface constant.
 */
public interface DefaultsHolder {

    Defaults instance = Defaults.INSTANCE;
}
