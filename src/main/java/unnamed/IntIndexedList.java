package unnamed;

public interface IntIndexedList {
}
