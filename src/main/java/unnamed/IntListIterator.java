package unnamed;

/** IntArrayList's list iterator: positions over the list's array, edits through the list. */
public final class IntListIterator extends MutableIntListIterator {
    public final IntArrayList list;

    public IntListIterator(IntArrayList list, int index) {
        super(index);
        this.list = list;
    }

    @Override
    public int get(int index) {
        return this.list.a[index];
    }

    @Override
    public void addAt(int index, int value) {
        this.list.addInt(index, value);
    }

    @Override
    public void setAt(int index, int value) {
        this.list.setInt(index, value);
    }

    @Override
    public void remove(int index) {
        this.list.removeInt2(index);
    }

    @Override
    public int size() {
        return this.list.size;
    }
}
