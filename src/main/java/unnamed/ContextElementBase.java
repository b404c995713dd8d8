package unnamed;

public abstract class ContextElementBase {
}
