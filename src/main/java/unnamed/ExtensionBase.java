package unnamed;

public abstract class ExtensionBase {
}
