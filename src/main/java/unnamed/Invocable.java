package unnamed;

public interface Invocable extends TypeSignature {
}
