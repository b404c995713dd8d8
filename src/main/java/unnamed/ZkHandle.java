package unnamed;

/**
 * A handle held by a {@link ZkHolder}.
 */
public interface ZkHandle {
}
