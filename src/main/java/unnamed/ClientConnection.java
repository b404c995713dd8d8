package unnamed;

public class ClientConnection {
}
