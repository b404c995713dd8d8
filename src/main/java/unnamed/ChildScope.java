package unnamed;

public class ChildScope {
    public final ScopeOwner owner;
    public final ScopeArgs scope;

    public ChildScope(ScopeOwner owner, ScopeArgs scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
