package unnamed;

/** Compose's {@code OwnerScope}: whether an observation scope is still valid ({@code isValidOwnerScope}). */
public interface ValidityScope {
    boolean isPlaced();
}
