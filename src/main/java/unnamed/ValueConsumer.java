package unnamed;

/**
 * Callback that receives one value of any type to consume.
 */
public interface ValueConsumer {

    void accept(Object value);

}
