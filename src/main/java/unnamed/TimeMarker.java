package unnamed;

/**
 * A time mark that can be ordered against other marks of its own time source.
 */
public interface TimeMarker extends Comparable<Object> {
}
