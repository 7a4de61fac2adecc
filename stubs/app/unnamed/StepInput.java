package unnamed;

// Stand-in for an input handed to a PipelineStep (a Compose ui internal).
public interface StepInput {
}
