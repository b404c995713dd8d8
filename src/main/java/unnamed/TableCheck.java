/*
 * Condition that holds when the row source matches at the stored position against the entry's
 * value, which is read as an IndexInterval at each check.
 */
package unnamed;



public final class TableCheck
implements Condition {
    public final RowSource table;
    public final FailureHolder entry;
    public final int position;

    public TableCheck(RowSource rowSource, FailureHolder entry, int n) {
        this.table = rowSource;
        this.entry = entry;
        this.position = n;
    }

    @Override
    public final boolean isSatisfied() {
        return this.table.matches((IndexInterval)this.entry.value, this.position);
    }
}
