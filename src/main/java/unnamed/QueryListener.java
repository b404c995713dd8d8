package unnamed;

/** Told by the driver when a table that its query reads has changed. */
public interface QueryListener {
    void queryResultsChanged();
}
