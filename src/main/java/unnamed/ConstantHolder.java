package unnamed;

/**
 * The source element a {@link TableNodeElement} was read with (a {@link ScopeKindHolder}).
 */
public interface ConstantHolder {
}
