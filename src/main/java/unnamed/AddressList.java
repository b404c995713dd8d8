package unnamed;

public class AddressList {
}
