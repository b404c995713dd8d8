package unnamed;

public interface AudioEvent {
}
