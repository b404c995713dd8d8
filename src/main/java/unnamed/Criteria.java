package unnamed;

/**
 * How one connection is picked among the connected ones ({@link FilteredFlow}): by its id
 * ({@link NameCriteria}), by its name and side ({@link KindCriteria}), or, for an item without a
 * name, by its remote address ({@link MissingNameCriteria} for a client, {@link MissingKindCriteria}
 * for a server). {@link Item#toSpec()} makes one from an item.
 */
public sealed interface Criteria permits NameCriteria, KindCriteria, MissingNameCriteria, MissingKindCriteria {
}
