package unnamed;

public abstract class PropertyBase {
}
