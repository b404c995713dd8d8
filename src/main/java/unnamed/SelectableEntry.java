package unnamed;

/** One selectable's part of a text selection, as a {@link Sized} selection layout hands it out. */
public interface SelectableEntry {
}
