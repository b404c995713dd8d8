package unnamed;

/** What a ValueSource2 provides; its callers reach no member of it. */
public interface ProvidedSource {
}
