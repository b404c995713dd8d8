package unnamed;

/**
 * The data of a source; held by a {@link SourceHolder5}.
 */
public interface SourceData {
}
