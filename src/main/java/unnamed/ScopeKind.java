package unnamed;

public class ScopeKind {
}
