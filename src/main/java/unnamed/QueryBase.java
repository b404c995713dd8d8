package unnamed;

public abstract class QueryBase {
}
