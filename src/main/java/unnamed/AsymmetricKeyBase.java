package unnamed;

public abstract class AsymmetricKeyBase {
}
