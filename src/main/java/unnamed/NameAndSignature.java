package unnamed;

public final class NameAndSignature {
    public final String classInternalName;
    public final ClassIdHelper name;
    public final String parameters;
    public final String returnType;
    public final String qualifiedName;

    public NameAndSignature(String classInternalName, ClassIdHelper name, String parameters, String returnType) {
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        this.qualifiedName = SignatureFormat.join('.', classInternalName, new StringBuilder().append(this.name).append('(').append(parameters).append(')').append(returnType).toString());
    }

    @Override
    public String toString() {
        // Produces NameAndSignature(classInternalName=…, name=…, parameters=…, returnType=…), with
        // appendClosing adding the return type and the closing parenthesis.
        return StringBuilders.appendClosing(new StringBuilder("NameAndSignature(classInternalName=").append(this.classInternalName).append(", name=").append(this.name)
                .append(", parameters=").append(this.parameters).append(", returnType="), this.returnType, ')');
    }

    @Override
    public int hashCode() {
        // The hash chains class name, name, parameters and return type with multipliers of 31.
        int hash = this.classInternalName.hashCode() * 31;
        int combined = HashHelpers.combine((this.name.hashCode() + hash) * 31, 31, this.parameters);
        return this.returnType.hashCode() + combined;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NameAndSignature)) {
                return false;
            } else {
                NameAndSignature other = (NameAndSignature) obj;
                if (!Equality.equals(this.classInternalName, other.classInternalName)) {
                    return false;
                } else if (!Equality.equals(this.name, other.name)) {
                    return false;
                } else if (!Equality.equals(this.parameters, other.parameters)) {
                    return false;
                } else if (!Equality.equals(this.returnType, other.returnType)) {
                    return false;
                }
            }
        }

        return true;
    }
}
