package unnamed;

public class LockedInvoker {
}
