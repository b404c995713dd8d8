package unnamed;

public interface RuleWriter {
}
