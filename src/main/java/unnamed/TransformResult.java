package unnamed;

/**
 * What a class-data finder ({@link Transformer}) gives for a class id: the data a class was
 * compiled with. Its callers here only hand it on.
 */
public class TransformResult {
}
