package unnamed;

public interface HashUpdater {
}
