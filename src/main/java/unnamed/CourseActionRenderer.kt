package unnamed

/** The two action buttons of a course sheet, called in compiled form (label, onClick, enabled, composer, changed, defaults). */
object CourseActionRenderer {
    /** The main action: a filled button (bit 2 of defaults: enabled not given, true). */
    @JvmStatic
    fun renderPrimary(label: String, onClick: ActionCallback, enabled: Boolean, composer: GroupComposer, changed: Int, defaults: Int) =
        CourseWidgets.filledButton(label, null, enabled, onClick, composer, changed, defaults)

    /** The other action: an outlined button (bit 2 of defaults: enabled not given, true). */
    @JvmStatic
    fun renderSecondary(label: String, onClick: ActionCallback, enabled: Boolean, composer: GroupComposer, changed: Int, defaults: Int) =
        CourseWidgets.outlinedButton(label, null, enabled, onClick, composer, changed, defaults)
}
