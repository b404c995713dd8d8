package unnamed;

public interface ScopeArgs {
}
