package unnamed;

/**
 * The servers' state as the hosting screen shows it: the legacy server's ({@link #contentOutcome})
 * and the hosting server's ({@link #detailOutcome}), each loading ({@link EmptyValue2}), failed
 * ({@link EmitterValue} of an {@link ErrorStatus}) or up ({@link PresentOption} of the
 * {@link ListState} of addresses it can be reached at).
 */
public class ContentState {
    public final Outcome contentOutcome;
    public final Outcome detailOutcome;

    public ContentState(Outcome contentOutcome, Outcome detailOutcome) {
        this.contentOutcome = contentOutcome;
        this.detailOutcome = detailOutcome;
    }
}
