package unnamed;

/**
 * Supplies the list that {@link PortConfigFactory} hands to {@link PortConfig} as its last argument
 * (the local ports the sign-in flow may listen on, as {@link OnlineServices} passes them).
 */
public interface InterceptorListProvider extends Provider2 {
}
