package unnamed;

public final class LoggerDefault {
}
