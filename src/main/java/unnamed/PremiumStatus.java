package unnamed;

/**
 * The account panel's content for a signed-in account ({@link AccountScreens#AccountStatus}): the
 * premium check ({@link #state}: loading {@link EmptyValue2}, failed {@link EmitterValue} of a
 * {@link PremiumCheckError}, or {@link PresentOption} of whether the account is premium), the text
 * shown above its buttons, and whether it is premium.
 */
public final class PremiumStatus extends Outcome {
    public final Outcome state;
    public final String title;
    public final boolean isPremium;

    public PremiumStatus(Outcome state, String title, boolean isPremium) {
        this.state = state;
        this.title = title;
        this.isPremium = isPremium;
    }
}
