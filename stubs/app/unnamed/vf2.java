/* Stand-in for Compose runtime's SlotWriter under its obfuscated name (vf2): t its current group (a advances it, c gives an anchor's index), and the group reads below; never filled under the stand-in composer. */
package unnamed;

public class vf2 {
    public int t;

    public void a(int delta) {
        t += delta;
    }

    public int c(pf anchor) {
        return t;
    }

    // As Compose runtime's SlotWriter, read by the stack-trace walk (LayoutTreeUtil): b the groups, five ints
    // a group (key, info, parent, size, data anchor), slots their data, w closed, v the current parent, i the
    // current slot, s the source information by group. The stand-in composer never fills a table of its own.
    public int[] b = new int[0];
    public Object[] slots = new Object[0];
    public boolean w;
    public int v = -1;
    public int i;
    public b21 s;
    private final java.util.Map<Integer, pf> anchors = new java.util.HashMap<>();

    /** size: the number of groups. */
    public int p() {
        return b.length / 5;
    }

    /** groupIndexToAddress (the stand-in keeps no gap). */
    public int r(int index) {
        return index;
    }

    /** parent(index) in groups. */
    public int E(int index, int[] groups) {
        return groups[r(index) * 5 + 2];
    }

    /** dataIndex of an address in groups. */
    public int N(int address, int[] groups) {
        return groups[address * 5 + 4];
    }

    /** groupKey. */
    public int s(int index) {
        return b[r(index) * 5];
    }

    /** groupObjectKey: the slot after the node, if any. */
    public Object t(int index) {
        int address = r(index);
        int info = b[address * 5 + 1];
        if ((info & 0x20000000) == 0) {
            return null;
        }
        return slots[b[address * 5 + 4] + ((info & 0x40000000) != 0 ? 1 : 0)];
    }

    /** The source information recorded for a group (none by the stand-in). */
    public Object O(int index) {
        return s != null ? s.b(index) : null;
    }

    /** anchor(index). */
    public pf b(int index) {
        return anchors.computeIfAbsent(index, g -> new pf());
    }
}
