/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (sv2): one object cell e. */
package unnamed;

public class sv2 {
    public Object e;
}
