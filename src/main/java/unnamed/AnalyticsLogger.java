package unnamed;

public final class AnalyticsLogger {
}
