package unnamed;

/** What GuardedEmitter hands its EntryPopulator as the resources of the entries. */
public interface EntryResources {
}
