package unnamed;

public abstract class Expression {
}
