package unnamed;

public class ServiceInstance {
}
