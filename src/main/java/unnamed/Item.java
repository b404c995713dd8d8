/*
 * Each item is either a ClientItem or a ServerItem as far as toSpec is concerned, and toSpec turns
 * it into matching criteria.
 */
package unnamed;

public interface Item {
    ConnectionIdValue getDescriptor();

    String getPath();

    String getName();

    ListItem getEndpoint();

    RemoteOs getLocator();

    boolean isSideRestricted();

    ItemState getState();

    /**
     * A named item gives KindCriteria with scope Any; if side-restricted, the scope is ClientOnly
     * or ServerOnly by subtype. An unnamed item gives criteria built from its value field. Any
     * other implementation throws NoWhenBranchException.
     */
    default Criteria toSpec() {
        ExecutionScope executionScope;
        String name = getName();
        if (name != null) {
            if (isSideRestricted()) {
                if (this instanceof ClientItem) {
                    executionScope = ExecutionScope.ClientOnly;
                } else if (this instanceof ServerItem) {
                    executionScope = ExecutionScope.ServerOnly;
                } else {
                    throw new NoWhenBranchException();
                }
            } else {
                executionScope = ExecutionScope.Any;
            }
            return new KindCriteria(name, executionScope);
        } else if (this instanceof ClientItem) {
            return new MissingNameCriteria(((ClientItem) this).value);
        } else {
            if (this instanceof ServerItem) {
                return new MissingKindCriteria(((ServerItem) this).value);
            }
            throw new NoWhenBranchException();
        }
    }
}
