package unnamed;

/**
 * Something that belongs to a scope; {@link Labeled} adds a name to it.
 */
public interface ScopeKindHolder extends ConstantHolder {
}
