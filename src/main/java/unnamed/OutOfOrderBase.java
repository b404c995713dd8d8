package unnamed;

/**
 * Why a stream was stopped for packets arriving out of order (e.g. {@link TooManyOutOfOrder}).
 */
public abstract class OutOfOrderBase {
}
