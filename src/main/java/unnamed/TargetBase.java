package unnamed;

/**
 * A target that text goes to ({@link TextTarget}).
 */
public interface TargetBase {
}
