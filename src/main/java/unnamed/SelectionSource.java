package unnamed;

/**
 * A composition local's value computed from the other locals where it is read (Compose's computed
 * value holder): {@link ValueResolver} keeps one whatever is provided next.
 */
public interface SelectionSource extends Mapper2 {
}
