package unnamed;

/**
 * A trait of a text target ({@link TextTarget}).
 */
public interface TargetTrait {
}
