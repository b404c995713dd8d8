package unnamed;

/**
 * A view model that a {@link ModelFactory} wraps.
 */
public interface Model2 {
}
