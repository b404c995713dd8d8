package unnamed;

/** An ASN.1 value as a universal type's reader gives it back (a constructed sequence or set). */
public interface Convertible {
}
