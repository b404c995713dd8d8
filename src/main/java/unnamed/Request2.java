package unnamed;

/**
 * A screen the app navigates to. Implementations are value objects, compared with equals by the
 * navigators.
 */
public interface Request2 {
}
