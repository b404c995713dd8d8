package unnamed;

public class ContextKey<T> {
}
