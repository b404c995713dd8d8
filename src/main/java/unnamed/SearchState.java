/*
 * Two states whose ordinals follow declaration order: Paused 0, Searching 1.
 */
package unnamed;

public enum SearchState {
  Paused,
  Searching,

  ;
}
