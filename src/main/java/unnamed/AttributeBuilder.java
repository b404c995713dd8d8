package unnamed;

public interface AttributeBuilder {
}
