package unnamed;

/** Owner of a refresh that a suspend lambda runs each time it is invoked. */
public interface Refresher {
    void refresh();
}
