package unnamed;

/**
 * Type that can expose its backing Java class.
 */
public interface TypeSource extends o21 {
   Class getJavaClass();
}
