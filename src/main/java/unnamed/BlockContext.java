package unnamed;

import java.util.List;

/**
 * What the markdown block parser hands its block providers at a line (intellij-markdown's
 * {@code MarkerProcessor.StateInfo}, which {@link BlockParserState} makes from its current
 * constraints, the next line's constraints and its stack of open blocks): {@link #constraints} are
 * the current ones, under which a new block opens, {@link #current} the next line's (the library's
 * {@code nextConstraints}). No provider in the tree reads the open blocks yet.
 */
public class BlockContext {
    public final ParserContext constraints;
    public final ParserContext current;

    public BlockContext(ParserContext constraints, ParserContext nextConstraints, List openBlocks) {
        this.constraints = constraints;
        this.current = nextConstraints;
    }
}
