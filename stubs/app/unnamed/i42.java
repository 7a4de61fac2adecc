/* Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (i42): one int cell a. */
package unnamed;

public class i42 {
    public int a;
}
