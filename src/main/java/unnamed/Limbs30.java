package unnamed;

public final class Limbs30 {
}
