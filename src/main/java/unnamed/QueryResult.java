package unnamed;

public interface QueryResult {
}
