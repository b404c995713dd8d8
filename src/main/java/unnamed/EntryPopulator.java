package unnamed;

/** Fills the sink with the entries of one source (GuardedEmitter's step). */
public interface EntryPopulator {
    void populate(EntrySource source, EntryLabels labels, EntryFormatter formatter, EntrySettings settings,
            EntryResources resources, EntryFeatures features, EntrySink sink);
}
