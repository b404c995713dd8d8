package unnamed;

public abstract class BaseRule {
}
