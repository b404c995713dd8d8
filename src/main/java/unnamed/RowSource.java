package unnamed;

/** A table of index intervals, one a row; matches tells whether the row at position is the given interval. */
public interface RowSource {
    boolean matches(IndexInterval interval, int position);
}
