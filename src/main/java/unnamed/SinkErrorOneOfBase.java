/*
 * Abstract intermediate type that adds nothing to SinkErrorOneOfRoot.
 */
package unnamed;

public abstract class SinkErrorOneOfBase extends SinkErrorOneOfRoot {}
