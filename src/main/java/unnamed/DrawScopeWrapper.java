package unnamed;

public interface DrawScopeWrapper {
}
