/*
 * Combines state reading and writing with a snapshot getter and a two-argument update.
 */
package unnamed;

public interface StateStore2 extends StateReader, StateWriter {
    StoreSnapshot getSnapshot();

    void update(Object obj, Object obj2);
}
