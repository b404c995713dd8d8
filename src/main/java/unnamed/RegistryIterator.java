package unnamed;

public class RegistryIterator {
}
