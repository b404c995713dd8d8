/*
 * Holds an audio session's PeerRole type, a description, its use cases and a link in final fields,
 * and gives the class value semantics through matching equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class AudioSessionHelpState {
  public final PeerRole audioSessionType;
  public final String description;
  public final UseCaseCollection useCases;
  public final String link;
	
  public static final SetupInstructionsBuilder DEFAULT_HELPER = new SetupInstructionsBuilder();
	
  public AudioSessionHelpState(
          PeerRole audioSessionType,
          String description,
          UseCaseCollection useCases,
          String link) {
    this.audioSessionType = audioSessionType;
    this.description = description;
    this.useCases = useCases;
    this.link = link;
  }

  @Override
  public final String toString() {
    return "AudioSessionHelpState(audioSessionType=" + this.audioSessionType + ", description=" + this.description + ", useCases=" + (List) this.useCases + ", link=" + this.link + ")";
  }

  @Override
  public final int hashCode() {
    // The type and link are dereferenced directly, so both must be non-null here. The description
    // is folded in through HashCombinerA and the use-case items through ListHasher, and then the
    // link's hash is added.
    int hashCode = HashCombinerA.combine(this.audioSessionType.hashCode() * 31, 31, this.description);
    int useCasesHash = ListHasher.hash(this.useCases.items, hashCode, 31);
    return this.link.hashCode() + useCasesHash;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AudioSessionHelpState)) {
      return false;
    }
    AudioSessionHelpState state = (AudioSessionHelpState) other;
    // The type is compared by identity, the description through Equality.equal, and the use cases
    // and link through their own equals, so a null use-case collection or link on this side
    // throws.
    return this.audioSessionType == state.audioSessionType && Equality.equal(
        this.description, state.description) && this.useCases.equals(state.useCases)
        && this.link.equals(state.link);
  }
}
