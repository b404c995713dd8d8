package unnamed;

/**
 * The session network success one-of; its companion gives the one-of's serializer.
 */
public interface DefaultsHolder3 {
    NetworkSuccessCompanion Companion = NetworkSuccessCompanion.INSTANCE;
}
