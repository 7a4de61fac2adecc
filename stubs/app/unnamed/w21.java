/* Stand-in for Compose foundation's IntrinsicSize (Min, Max) in one of its obfuscated copies. */
package unnamed;

public enum w21 {
    Min,
    Max
}
