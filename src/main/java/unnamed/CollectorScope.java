package unnamed;

/**
 * The scope a collector runs in, held by a {@link ValueHolder12}.
 */
public interface CollectorScope {
}
