/* Stand-in for Compose foundation's IntrinsicSize (Min, Max) in one of its obfuscated copies. */
package unnamed;

public enum gg1 {
    Min,
    Max
}
