package unnamed;

/** A state whose value can be written (Compose's mutable state), as state producers name it. */
public interface WritableValue extends StateHolder4 {
}
