package unnamed;

/** What GuardedEmitter hands its EntryPopulator as the settings of the entries. */
public interface EntrySettings {
}
