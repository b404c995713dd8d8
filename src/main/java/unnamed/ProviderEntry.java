package unnamed;

public class ProviderEntry {
}
