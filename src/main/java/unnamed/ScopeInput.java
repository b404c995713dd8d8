package unnamed;

public interface ScopeInput {
}
