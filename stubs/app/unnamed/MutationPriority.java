// Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation, not served):
// the priorities of MutatorMutex mutations, lowest first.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
