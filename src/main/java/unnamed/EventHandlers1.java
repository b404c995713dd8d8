package unnamed;

public interface EventHandlers1 {
}
