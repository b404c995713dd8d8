package unnamed;

public interface SecretKeyMaterial {
}
