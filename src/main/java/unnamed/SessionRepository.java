package unnamed;

/** The device table's reads and writes ({@link PipelineSource}), as the graph hands them on. */
public interface SessionRepository {
}
