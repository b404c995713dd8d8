package unnamed;

public interface TypeSignature {
}
