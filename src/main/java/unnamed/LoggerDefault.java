package unnamed;

public final class LoggerDefault {
    public static final LoggerDefault INSTANCE = new LoggerDefault();
}
