package unnamed;

/** What GuardedEmitter hands its EntryPopulator as the formatter of the entries. */
public interface EntryFormatter {
}
