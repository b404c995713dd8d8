package unnamed;

public interface IntController {
}
