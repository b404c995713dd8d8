package unnamed;

public final class PrimaryContent {
}
