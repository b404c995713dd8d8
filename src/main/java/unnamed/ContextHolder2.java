package unnamed;


/**
 * Context that carries an owner and a scope. The owner passed in must be an OwnerImpl.
 */
public final class ContextHolder2 extends ContextBase
implements ScopeProvider {
    public final OwnerImpl owner;
    public final ClassIdHelper scope;

    public ContextHolder2(Owner owner, Container container, ClassIdHelper classIdHelper) {
        super(container);
        // The downcast throws ClassCastException for any Owner that is not an OwnerImpl.
        this.owner = (OwnerImpl) owner;
        this.scope = classIdHelper;
    }

    @Override
    public final ClassIdHelper scope() {
        return this.scope;
    }

    @Override
    public final String toString() {
        return "Cxt { " + this.owner + " }";
    }
}
