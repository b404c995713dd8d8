package unnamed;

/** The fallback result that {@code OptionalValueTransform} returns when it has no value; no members are called on it. */
public interface OptionalResult {
}
