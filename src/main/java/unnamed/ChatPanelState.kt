package unnamed

/** The GPA profile (GpaViewModel) under the name the chat's save step hands to AppConstants.reloadWithDefaults. */
typealias ChatPanelState = GpaViewModel
