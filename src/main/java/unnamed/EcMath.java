package unnamed;

public final class EcMath {
}
