package unnamed;

public final class SessionChecks {
}
