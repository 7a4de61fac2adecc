/*
 * Abstract pipeline step that is also a state-change listener and AutoCloseable; subclasses
 * implement execute.
 */
package unnamed;

public abstract class PipelineStep implements StateChangeListener, AutoCloseable {

    public abstract void execute(StepInput depth, NodeInfo state);
}
