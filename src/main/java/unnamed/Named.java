package unnamed;

/** A declaration with a name (kotlin-reflect's {@code Named}). */
public interface Named {
    ClassIdHelper getName();
}
