package unnamed;

public class KeyWithIv {
}
