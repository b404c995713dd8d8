package unnamed;

public class SessionRequests {
}
