package unnamed;

public class ValueSupplier2 {
}
