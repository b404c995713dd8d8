package unnamed;

/** Something whose state a coroutine refreshes. */
public interface RefreshTarget {
    void refresh();
}
