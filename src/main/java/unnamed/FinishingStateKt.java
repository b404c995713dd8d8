package unnamed;

/** Markers of a finishing job's state. */
public final class FinishingStateKt {
    /** Put in the exceptions holder once the exceptions were handed out: later ones are not kept. */
    public static final Sentinel SEALED = new Sentinel("SEALED");
}
