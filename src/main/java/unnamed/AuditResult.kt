package unnamed

/**
 * A review result held in one of the states the chat's save step passes on to AppConstants.reloadWithDefaults;
 * nothing in the tree reads or builds one, so it carries no fields.
 */
class AuditResult
