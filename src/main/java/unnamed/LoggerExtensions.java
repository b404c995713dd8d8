package unnamed;

public final class LoggerExtensions {
}
