package unnamed;

public interface ThirdSupplier {
}
