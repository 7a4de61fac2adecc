/* Stand-in for androidx lifecycle's ViewModelStoreOwner under an obfuscated name (ly2): what a view tree keeps under its owner tag. */
package unnamed;

public interface ly2 {
}
