package unnamed;

public abstract class ResultEntry {
}
