package unnamed;

public abstract class ResponseMapper2 {
}
