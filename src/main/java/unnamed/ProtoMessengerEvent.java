package unnamed;

public interface ProtoMessengerEvent {
}
