package unnamed;

/**
 * The plural strings of {@link PluralResources} that the first commit reads under the name PluralRes.
 */
public final class PluralRes {
    public static final ImmediateFlow minutes = PluralResources.minutesDuration;
    public static final ImmediateFlow hours = PluralResources.hoursDuration;

    private PluralRes() {
    }
}
