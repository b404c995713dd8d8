package unnamed;

/**
 * The source element of a declaration that has none (the class of kotlin-reflect's
 * SourceElement.NO_SOURCE), {@link ConstantHolder2#DEFAULT_HOLDER}.
 */
public class ScopeKind implements ConstantHolder2 {
}
