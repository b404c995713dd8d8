package unnamed;

public interface FirstSupplier {
}
