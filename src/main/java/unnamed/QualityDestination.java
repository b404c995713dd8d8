package unnamed;

/**
 * The premium purchase screen, as the audio quality screen's footers open it (after a premium
 * codec or bitrate is chosen without a membership). No factory serves it: the purchase stays
 * unavailable, so opening it shows nothing new.
 */
public final class QualityDestination implements Request2, ScreenDestination {
    public static final QualityDestination INSTANCE = new QualityDestination();

    private QualityDestination() {
    }

    @Override
    public String getLabel() {
        return "PREMIUM";
    }

    @Override
    public String toString() {
        return "PremiumScreen";
    }
}
