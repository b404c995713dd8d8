package unnamed;

public abstract class AbstractMatcher {
}
