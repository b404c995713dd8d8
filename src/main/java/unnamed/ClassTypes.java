package unnamed;

public final class ClassTypes {
}
