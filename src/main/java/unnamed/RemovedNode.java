package unnamed;

public class RemovedNode {
}
