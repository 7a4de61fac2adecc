/* Stand-in for androidx.core's FontRequest (FontRequestEntry): a downloadable font's provider authority, provider package, query and signing certificates. */
package unnamed;

import java.util.List;

public class FontRequestEntry {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontRequestEntry(String authority, String providerPackage, String query, List certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
