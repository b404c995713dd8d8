package unnamed;

public class TcpConnection {
}
