/*
 * Description of a service: an id, two version numbers, a remote OS type, an optional label, a
 * path and options. equals compares every field, and hashCode mixes the same fields, so equal
 * descriptors hash alike. toString is Object's class-and-identity text and shows no field values.
 */
package unnamed;

public final class ServiceDescriptor {
    public final String  id;
    public final VersionNumber first;
    public final VersionNumber second;
    public final RemoteOs  type;
    public final String  label;
    public final String  path;
    public final ServiceOptions options;

    public ServiceDescriptor(String id,
                             VersionNumber contract,
                             VersionNumber proto,
                             RemoteOs type,
                             String label,
                             String path,
                             ServiceOptions options) {
        this.id       = id;
        this.first = contract;
        this.second   = proto;
        this.type     = type;
        this.label    = label;
        this.path     = path;
        this.options  = options;
    }

    @Override
    public String toString() {
        boolean enabled = EnvConfig.sentryLogsEnabled;
        return super.toString();
    }

    @Override
    public int hashCode() {
        // hashCode needs id, first, second, type and options to be non-null or it throws
        // NullPointerException; a null label contributes 0.
        int h = id.hashCode();
        h = h * 31 + first.hashCode();
        h = h * 31 + second.hashCode();
        h = h * 31 + type.hashCode();
        h = h * 31 + (label == null ? 0 : label.hashCode());
        // path and a constant false are folded in through HashMixer.add.
        h = HashMixer.add(HashMixer.add(h * 31, 31, path), 31, false);
        return h + options.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceDescriptor)) return false;
        ServiceDescriptor other = (ServiceDescriptor) o;
        if (!Equality.equal(this.id, other.id))    return false;
        // first, second and type are compared with their own equals, so this side's values must be
        // non-null.
        if (!this.first.equals(other.first)) return false;
        if (!this.second.equals(other.second)) return false;
        if (!this.type.equals(other.type))     return false;
        if (!Equality.equal(this.label, other.label)) return false;
        if (!Equality.equal(this.path, other.path))  return false;
        if (!Equality.equal(this.options, other.options)) return false;
        return true;
    }
}
