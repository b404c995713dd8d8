package unnamed;

/** A value that {@link StringUtils#buildString} appends by its string form; nothing built calls it yet. */
public interface Printable {
}
