package unnamed;

/**
 * The reflective accessor of one oneof of a message type: which of its fields is set
 * (ColumnSet.OneofAccessor).
 */
public interface ChoiceAccessor {
    boolean has(Object message);
}
