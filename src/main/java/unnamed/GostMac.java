package unnamed;

public class GostMac {
}
