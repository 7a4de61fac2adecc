/* Stand-in for the first argument of a SharingStarted command lambda under its obfuscated name (zh2: the subscription count source); lifecycleLoop does not read it. */
package unnamed;

public interface zh2 {
}
