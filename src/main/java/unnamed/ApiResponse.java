package unnamed;

/**
 * A response of the hosting server's API (as Response2, under the name some responses give it).
 */
public interface ApiResponse extends Response2 {
}
