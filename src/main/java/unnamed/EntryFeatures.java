package unnamed;

/** What GuardedEmitter hands its EntryPopulator as the features of the entries. */
public interface EntryFeatures {
}
