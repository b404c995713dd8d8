package unnamed;

public class FactoryProduct {
}
