package unnamed;

/** A byte sink: okio's {@link okio.Sink} (write from a buffer, flush, timeout, close). */
public interface BaseSink extends okio.Sink {
}
