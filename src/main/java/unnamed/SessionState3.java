package unnamed;

public class SessionState3 {
}
