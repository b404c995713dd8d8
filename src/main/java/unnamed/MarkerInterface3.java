package unnamed;

/**
 * The program's folders (cache, data, logs, locks). {@link AppDirectories} is the implementation;
 * users cast to it for the folders themselves.
 */
public interface MarkerInterface3 {
}
