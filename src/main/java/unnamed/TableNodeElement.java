package unnamed;

public abstract class TableNodeElement {
    public final ContextTable context;
    public final StateTable state;
    public final ConstantHolder config;

    public TableNodeElement(ContextTable contextTable, StateTable stateTable, ConstantHolder constantHolder) {
        this.context = contextTable;
        this.state = stateTable;
        this.config = constantHolder;
    }

    /**
     * Called by toString on every call, so each print builds a new node.
     */
    public abstract FqName createNode();

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + ": " + this.createNode();
    }
}
