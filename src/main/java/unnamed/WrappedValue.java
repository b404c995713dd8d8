package unnamed;

/**
 * A value held by a {@link ValueHolder6} or {@link ValueHolder9}.
 */
public interface WrappedValue {
}
