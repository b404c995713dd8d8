package unnamed;

public class EcPublicKeyParams {
}
