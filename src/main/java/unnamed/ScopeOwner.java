package unnamed;

public interface ScopeOwner {
}
