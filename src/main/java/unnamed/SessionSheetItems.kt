package unnamed

/** The records of RuleSyncCoroutine's first list state, which AskRecordUtils.loadQuestions fills: the wrong questions. */
typealias AskDialogEvent = WrongQuestion

/**
 * The element type of some of CreateSubjectCoroutine's states. The code only hands those states on and never reads an
 * element, so nothing more is known about it than that it is a value.
 */
typealias ChoicePrompt = Any
