/* Stand-in for Compose foundation's IntrinsicSize (Min, Max) in one of its obfuscated copies. */
package unnamed;

public enum v21 {
    Min,
    Max
}
