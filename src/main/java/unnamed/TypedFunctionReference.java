package unnamed;

public abstract class TypedFunctionReference {
}
