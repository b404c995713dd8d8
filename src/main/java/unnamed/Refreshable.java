package unnamed;

/** A target whose work a suspend lambda runs once per call. */
public interface Refreshable {
    void execute();
}
