package unnamed;

public final class FixedSlotsHolder extends HashMapIterator {
    public FixedSlotsHolder(TrieMapBuilder map) {
        // Eight separate EvenIndexIterator objects are passed, one per slot, with none shared.
        super(map, new LinkedHashMapIterator[]{new EvenIndexIterator(), new EvenIndexIterator(), new EvenIndexIterator(), new EvenIndexIterator(), new EvenIndexIterator(), new EvenIndexIterator(), new EvenIndexIterator(), new EvenIndexIterator()});
    }
}
