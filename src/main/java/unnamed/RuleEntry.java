package unnamed;

/** A package fragment that a {@link RuleIndex} hands out. */
public interface RuleEntry {
}
