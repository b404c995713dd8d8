package unnamed;

public class MessageKey {
}
