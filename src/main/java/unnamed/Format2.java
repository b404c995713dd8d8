package unnamed;

public class Format2 {
}
