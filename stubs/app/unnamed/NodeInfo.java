package unnamed;

import java.util.ArrayList;

// Stand-in for a Compose ui internal node record (PropertyKeys, PipelineStep and StateBundleSaver name it); SubjectDialogsKt
// also uses the name for the vector PathParser: parse(pathData, nodes) records the path data as its one node (nothing is drawn).
// PropertyKeys also uses it for Compose's Saver built from a save and a restore function (the text savers).
public class NodeInfo implements ValueSaver {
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

    public kotlin.jvm.functions.Function2 save;
    public kotlin.jvm.functions.Function1 restore;

    /** Saver(save, restore); the middle argument is the compiled defaults mask. */
    public NodeInfo(kotlin.jvm.functions.Function2 save, int defaults, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object resolve(ContinuationState scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
