package unnamed;

public interface SessionCommand {
}
