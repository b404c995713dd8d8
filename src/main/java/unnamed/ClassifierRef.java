package unnamed;

/**
 * What {@link TypeFactory#createClassifierRef} gives for a Java class. Nothing calls it yet, and no
 * file shows more of it than the class it is made from.
 */
public interface ClassifierRef {
}
