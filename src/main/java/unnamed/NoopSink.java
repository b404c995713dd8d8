/*
 * Holds no state and has only an empty public constructor.
 */
package unnamed;

public final class NoopSink {

    public NoopSink() {
    }
}
