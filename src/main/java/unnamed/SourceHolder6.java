/*
 * Pairs a CounterList with the count it held at construction; size is not updated afterwards.
 */
package unnamed;

public final class SourceHolder6 {
    public final CounterList source;

    public final int size;

    public SourceHolder6(CounterList source) {
        this.source = source;
        this.size = source.count;
    }
}
