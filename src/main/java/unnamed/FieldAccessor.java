package unnamed;

/**
 * The reflective accessor of one field of a message type (ColumnSet.Accessor).
 */
public interface FieldAccessor {
    Object get(Object message);

    boolean has(Object message);
}
