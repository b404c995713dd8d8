package unnamed;

/**
 * A container of serialized declarations (kotlin-reflect's ProtoContainer): the name and type
 * tables and the source element it was read with.
 */
public abstract class NodeElement3 {
    public final NameResolver nameResolver;
    public final Context typeTable;
    public final ScopeKindHolder source;

    protected NodeElement3(NameResolver nameResolver, Context typeTable, ScopeKindHolder source) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.source = source;
    }

    /** The container's name, for messages. */
    public abstract FqName createNode();

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + createNode();
    }
}
