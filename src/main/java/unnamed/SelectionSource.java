package unnamed;

/**
 * A composition local's value computed from the other locals where it is read (Compose's computed
 * value holder): {@link ValueResolver} replaces one with a holder for whatever is provided next.
 */
public interface SelectionSource extends Mapper2 {
}
