package unnamed;

public interface IntIndexedList {
    int indexOf(int value);
}
