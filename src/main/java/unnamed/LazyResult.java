package unnamed;

/** The value a lazily held factory makes ({@link LazyValueLambda}). */
public interface LazyResult {
}
