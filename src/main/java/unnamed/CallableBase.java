package unnamed;

/**
 * A callable ({@link TransformFunction}).
 */
public interface CallableBase {
}
