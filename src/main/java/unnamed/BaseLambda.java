package unnamed;

public abstract class BaseLambda {
}
