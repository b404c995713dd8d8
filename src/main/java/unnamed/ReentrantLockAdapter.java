package unnamed;

public class ReentrantLockAdapter {
}
