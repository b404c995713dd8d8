package unnamed;

public final class AttributeTypes {
}
