package unnamed;

public class MouseHandler {
}
