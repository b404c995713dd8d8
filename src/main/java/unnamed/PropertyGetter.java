package unnamed;

public abstract class PropertyGetter {
}
