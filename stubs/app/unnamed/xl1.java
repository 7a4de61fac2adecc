/* Stand-in for Compose foundation's intrinsic dimension (Width, Height) in one of its obfuscated copies. */
package unnamed;

public enum xl1 {
    Width,
    Height
}
