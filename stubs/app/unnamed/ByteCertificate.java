/* Stand-in for Play services' certificate made from a package signature's bytes (ByteCertificate). */
package unnamed;

public class ByteCertificate extends CertificateData {
    public ByteCertificate(byte[] bytes) {
        super(bytes);
    }
}
