package unnamed;

public class ServiceSettings {
}
