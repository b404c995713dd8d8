package unnamed;

public interface StatementExecutor {
}
