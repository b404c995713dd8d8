package unnamed;

/** What GuardedEmitter hands its EntryPopulator as a source of the entries. */
public interface EntrySource {
}
