package unnamed;

public interface PropertySetter {
}
