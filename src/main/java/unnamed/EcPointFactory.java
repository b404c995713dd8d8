package unnamed;

public final class EcPointFactory {
}
