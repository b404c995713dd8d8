/*
 * A value that can be both read and written, exposing its ValueState and a set method.
 */
package unnamed;

public interface SettableValue extends StateReader, StateWriter {
    ValueState getState();

    void set(Object obj);
}
