package unnamed;

/**
 * A payload's content as the holders that keep one (a defensive copy, an encoder) name it; the
 * members each side reads are on the classes that implement it.
 */
public interface PayloadSource {
}
