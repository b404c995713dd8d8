package unnamed;

/**
 * Single accessor for a held value.
 */
public interface ValueHolder2 {
   Object getValue();
}
