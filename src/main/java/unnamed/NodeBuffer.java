/*
 * Owns a history buffer whose backing array starts with 16 interval slots.
 */
package unnamed;

public final class NodeBuffer {
   public final HistoryBuffer buffer = new HistoryBuffer(new IndexInterval[16]);
}
