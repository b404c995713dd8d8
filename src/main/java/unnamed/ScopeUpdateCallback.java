package unnamed;

public class ScopeUpdateCallback {
}
