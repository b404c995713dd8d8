package unnamed;

public class RequestBlock {
}
