package unnamed;

/** What GuardedEmitter hands its EntryPopulator as the labels of the entries. */
public interface EntryLabels {
}
