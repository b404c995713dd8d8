package unnamed

/** The remote device presented another certificate than the one it was paired with ([CertificateCheck]). */
class CertificateMismatch : Exception()
