package unnamed;

/**
 * The ordinals are fixed by declaration order: Input is 0 and Output is 1.
 */
public enum Direction2 {
Input,
Output,
;}
