package unnamed;

/**
 * The audio config of one direction of a settings source, as the mic settings presenter loads it:
 * a flow of outcomes, each a present {@link AudioAction} (or a failure).
 */
public interface StateProducer {
    ValueStream create(Direction2 direction, SettingsScreenSource source);
}
