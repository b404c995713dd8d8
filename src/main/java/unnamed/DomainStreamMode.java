/*
 * Lists two stream modes, VoIP with ordinal 0 and Audio with ordinal 1.
 */
package unnamed;

public enum DomainStreamMode {
   VoIP,
   Audio;
}
