package unnamed;

public interface IntElementSpliterator {
}
