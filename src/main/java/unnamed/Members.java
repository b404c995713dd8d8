package unnamed;

public final class Members {
}
