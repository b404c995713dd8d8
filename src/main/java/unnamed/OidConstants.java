package unnamed;

public final class OidConstants {
}
