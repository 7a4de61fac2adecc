package unnamed;

// Stand-in for a Compose ui internal node record (PropertyKeys, PipelineStep and StateBundleSaver name it).
public class NodeInfo {
}
