package unnamed;

/** A modifier of an action an {@link ActionBuilder} takes; no line reads more of it than itself. */
public final class ActionModifier {
}
