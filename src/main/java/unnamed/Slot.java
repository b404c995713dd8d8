package unnamed;

/** The qualifiers of one type position (kotlin-reflect's JavaTypeQualifiers). */
public final class Slot {
    /** No qualifiers (its NONE): the position is left as it is. */
    public static final Slot EMPTY = new Slot();
}
