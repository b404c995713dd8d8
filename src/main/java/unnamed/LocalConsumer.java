package unnamed;

/**
 * A modifier that reads modifier locals its ancestors provide (Compose's {@code ModifierLocalConsumer}):
 * called with the locals in scope whenever they change.
 */
public interface LocalConsumer {
    void provideValues(LocalReader reader);
}
