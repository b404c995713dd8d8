package unnamed;

/**
 * A resource qualifier (language, region, theme, density) that a resource variant is chosen by.
 */
public interface Qualifier {
}
