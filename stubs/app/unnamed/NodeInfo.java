package unnamed;

import java.util.ArrayList;

// Stand-in for a Compose ui internal node record (PropertyKeys, PipelineStep and StateBundleSaver name it); SubjectDialogsKt
// also uses the name for the vector PathParser: parse(pathData, nodes) records the path data as its one node (nothing is drawn).
public class NodeInfo {
    public ArrayList nodes;

    public NodeInfo() {
    }

    public NodeInfo(int capacity) {
    }

    @SuppressWarnings("unchecked")
    public void parse(String pathData, ArrayList into) {
        into.add(pathData);
        nodes = into;
    }

    /** performSave into the bundle: this record keeps no saveable values of its own, so nothing is added. */
    public void saveTo(android.os.Bundle bundle) {
    }
}
