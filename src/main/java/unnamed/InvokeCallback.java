package unnamed;

public class InvokeCallback {
}
