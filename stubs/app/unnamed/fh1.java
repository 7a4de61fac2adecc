/*
 * Stand-in alias of Compose UI's Modifier (obfuscated name): the top of the chain of modifier
 * aliases (fh1 <- UiModifier <- Modifier <- ModifierChain <- ch1 <- ComposeDefaults <- ColorNamespace
 * <- EmptyModifier <- ModifierRoot <- ChildModifiers <- RiskLevel <- FillModifier). Every modifier the stand-in
 * makes is a FillModifier, so it fits a variable of any alias; parameters take the real Modifier.
 */
package unnamed;

public interface fh1 extends androidx.compose.ui.Modifier {
    @Override
    default FillModifier then(androidx.compose.ui.Modifier other) {
        return UiModifiers.then(this, other);
    }

    /** then */
    default FillModifier c(androidx.compose.ui.Modifier other) {
        return UiModifiers.then(this, other);
    }
}
