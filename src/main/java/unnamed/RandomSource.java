/*
 * Contract for storing a RandomBitsBase generator and reading back an EndpointPair.
 */
package unnamed;

public interface RandomSource {
    void setGenerator(RandomBitsBase rb);
    EndpointPair getGenerator();
}
