package unnamed;


/**
 * Context that carries an owner and a scope. The owner passed in must be a callable.
 */
public final class ContextHolder2 extends ContextBase
implements ImplicitContextReceiver {
    public final NamedItem2 owner;
    public final ClassIdHelper scope;

    public ContextHolder2(Declaration owner, CachedType container, ClassIdHelper classIdHelper) {
        super(container);
        // The downcast throws ClassCastException for any declaration that is not a callable.
        this.owner = (NamedItem2) owner;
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
