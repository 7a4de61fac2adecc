/*
 * Stand-in for Play services' list of Google's signing certificates (KnownCertificates). The stand-in knows none:
 * its one entry is an empty certificate, which no package signature equals.
 */
package unnamed;

public final class KnownCertificates {
    public static final CertificateData[] certificates = {new CertificateData(new byte[0])};

    private KnownCertificates() {
    }
}
