package unnamed;

public abstract class TransformBase {
}
