package unnamed;

public final class DefaultColorFactory {
}
