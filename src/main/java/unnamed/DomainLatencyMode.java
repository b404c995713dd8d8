package unnamed;

public final class DomainLatencyMode {
}
