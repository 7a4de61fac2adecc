/* Stand-in for a renamed Compose foundation key type handed to a Registrar (what kind of entry is registered). */
package unnamed;

public class EntryType {
}
