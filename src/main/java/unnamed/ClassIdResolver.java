package unnamed;

/**
 * Looks a class up by its name (what DelegatingFunction hands on).
 */
public interface ClassIdResolver {
    Object resolve(ClassIdHelper name);
}
