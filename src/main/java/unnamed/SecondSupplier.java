package unnamed;

public interface SecondSupplier {
}
