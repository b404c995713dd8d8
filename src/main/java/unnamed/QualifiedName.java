/*
 * Pairs an owner name with a simple name, and renders them as the owner, a dot, then whatever
 * BuilderTexts.appendWithSuffix produces from the name and the character 'N'.
 */
package unnamed;

public abstract class QualifiedName {
	public final FqName owner;
	public final String name;

	public QualifiedName(FqName owner, String name) {
		this.owner = owner;
		this.name = name;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		StringBuilder prefix = builder.append(this.owner).append('.');
		char suffix = 'N';
		return BuilderTexts.appendWithSuffix(prefix, this.name, suffix);
	}
}
