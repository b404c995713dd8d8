package unnamed;

/** Something held open until it is closed. */
public interface Resource {
    void close();
}
