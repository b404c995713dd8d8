package unnamed;

public class D3Impl {
}
