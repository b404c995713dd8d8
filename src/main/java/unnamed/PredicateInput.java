package unnamed;

public interface PredicateInput {
}
