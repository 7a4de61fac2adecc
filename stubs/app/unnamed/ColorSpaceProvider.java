/* Stand-in for Compose UI's colour space holder type under a renamed name (ColorSpaceProvider). */
package unnamed;

public interface ColorSpaceProvider {
}
