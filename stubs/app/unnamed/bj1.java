/* Stand-in for Compose runtime's GroupSourceInformation under its obfuscated name: b the data slot it starts at. */
package unnamed;

public class bj1 {
    public int b;
}
