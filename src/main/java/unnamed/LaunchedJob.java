package unnamed;

public interface LaunchedJob {
}
