package unnamed;

public class HeaderMapImpl {
}
