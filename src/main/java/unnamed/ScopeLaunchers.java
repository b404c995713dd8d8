package unnamed;

public final class ScopeLaunchers {
}
