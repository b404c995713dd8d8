package unnamed;

public interface LogRecord {
}
