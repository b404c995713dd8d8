package unnamed;

public final class KeyInfoFactory {
}
