package unnamed;

public class ExtensionLookup {
}
