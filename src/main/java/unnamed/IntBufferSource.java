package unnamed;

/**
 * A window start..end of an int list, edited through that list (fastutil's AbstractIntList.IntSubList):
 * positions are relative to start, and an insertion or removal moves end.
 */
public final class IntBufferSource {
    public final IntList data;
    public final int start;
    public int end;

    public IntBufferSource(IntList data, int start, int end) {
        this.data = data;
        this.start = start;
        this.end = end;
    }

    public final void set(int index, int value) {
        checkElementIndex(index);
        this.data.setInt(this.start + index, value);
    }

    public final void insert(int index, int value) {
        if (index < 0 || index > this.end - this.start) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is out of the window of size " + (this.end - this.start));
        }
        this.data.addInt(this.start + index, value);
        this.end++;
    }

    public final int removeAt(int index) {
        checkElementIndex(index);
        this.end--;
        return this.data.removeInt2(this.start + index);
    }

    /** The window still lies in the list (checked only with assertions on, as fastutil's assertRange). */
    public final boolean checkInvariants() {
        assert this.start <= this.data.size();
        assert this.end <= this.data.size();
        assert this.end >= this.start;
        return true;
    }

    private void checkElementIndex(int index) {
        if (index < 0 || index >= this.end - this.start) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is out of the window of size " + (this.end - this.start));
        }
    }
}
