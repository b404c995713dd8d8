/*
 * Iterator over a flat buffer holding keys and values in alternating slots, turning each pair into
 * a LinkedMapEntry tied to the source map.
 */
package unnamed;

public final class MapEntryIterator2 extends PairIteratorBase {

    public final BuilderEntriesIterator map;

    public MapEntryIterator2(BuilderEntriesIterator map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // The index moves two per call: at 4 it yields entries[4] and entries[5] and then stands
        // at 6.
        int current = this.index;
        this.index = current + 2;
        BuilderEntriesIterator map = this.map;
        Object[] entries = this.buffer;
        // keys and values are stored side by side
        return new LinkedMapEntry(map, entries[current], entries[current + 1]);
    }
}
