package unnamed;

// Klass: SharedBase
// Package: unnamed
// Superclass: Object
public abstract class SharedBase {
}
