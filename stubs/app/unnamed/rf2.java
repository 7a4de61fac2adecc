/* Stand-in for Compose runtime's SlotReader under its obfuscated name (rf2; the composer's reader, f80.G): only read, never filled, under the stand-in composer. */
package unnamed;

public class rf2 {

    // As Compose runtime's SlotReader (the composer's reader, f80.G), read by the stack-trace walk
    // (LayoutTreeUtil): b the groups, five ints a group (key, info, parent, size, data anchor), slots
    // their data, a the table's source information. The stand-in composer never fills a table of its own.
    public int[] b = new int[0];
    public Object[] slots = new Object[0];
    public final SourceTable a = new SourceTable();
    private final java.util.Map<Integer, pf> anchors = new java.util.HashMap<>();

    /** The table's source information of a group (none is recorded by the stand-in). */
    public static class SourceTable {
        public Object g(int group) {
            return null;
        }
    }

    /** anchor(group). */
    public pf a(int group) {
        return anchors.computeIfAbsent(group, g -> new pf());
    }

    /** groupKey. */
    public int i(int group) {
        return b[group * 5];
    }

    /** hasMark. */
    public boolean j(int group) {
        return (b[group * 5 + 1] & 0x8000000) != 0;
    }

    /** containsMark. */
    public boolean d(int group) {
        return (b[group * 5 + 1] & 0x4000000) != 0;
    }

    /** hasObjectKey. */
    public boolean k(int group) {
        return (b[group * 5 + 1] & 0x20000000) != 0;
    }

    /** parent. */
    public int q(int group) {
        return b[group * 5 + 2];
    }

    /** objectKey of a group in groups: the slot after the node, if any. */
    public Object p(int group, int[] groups) {
        int info = groups[group * 5 + 1];
        if ((info & 0x20000000) == 0) {
            return null;
        }
        return slots[groups[group * 5 + 4] + ((info & 0x40000000) != 0 ? 1 : 0)];
    }

    /** groupGet(group, index): a data slot of the group, after its node, object key and aux slots. */
    public Object h(int group, int index) {
        int info = b[group * 5 + 1];
        int slot = b[group * 5 + 4] + Integer.bitCount(info >>> 28) + index;
        return slot < slots.length ? slots[slot] : z70.a;
    }
}
