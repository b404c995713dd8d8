package unnamed;

public abstract class TypeProviderBase {
}
