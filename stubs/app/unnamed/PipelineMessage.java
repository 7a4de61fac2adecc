package unnamed;

/** Stand-in for ML Kit's vision pipeline configuration message; only its type is used. */
public final class PipelineMessage extends ProtoBase {
}
