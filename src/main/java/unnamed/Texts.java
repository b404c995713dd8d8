package unnamed;

public final class Texts {
}
