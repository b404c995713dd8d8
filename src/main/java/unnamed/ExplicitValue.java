package unnamed;

/** A value together with whether it was given explicitly (rather than left at a default). */
public interface ExplicitValue {
    Object getValue();

    boolean isExplicit();
}
