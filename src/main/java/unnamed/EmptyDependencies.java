/*
 * Singleton scope whose function, variable and classifier name queries each return the shared
 * empty set, so it reports no names of any kind.
 */
package unnamed;

import java.util.Set;

public final class EmptyDependencies extends NameCollectingScope {

	public static final EmptyDependencies INSTANCE = new EmptyDependencies();
	
    @Override
    public Set getFunctionNames() {
    	return EmptySets.EMPTY;
    }

    @Override
    public Set getVariableNames() {
    	return EmptySets.EMPTY;
    }

    @Override
    public Set getClassifierNames() {
    	return EmptySets.EMPTY;
    }
}
