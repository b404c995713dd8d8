package unnamed;

/**
 * The constants a {@link TableNodeElement} is configured with.
 */
public interface ConstantHolder {
}
