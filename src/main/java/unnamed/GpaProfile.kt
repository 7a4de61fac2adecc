package unnamed

/** The GPA profile after set-up (gpaProfileSetup): entry year, rule id, current semester, whether the year is locked. */
class GpaProfile(
    @JvmField val schoolyear: Int,
    @JvmField val ruleId: Int,
    @JvmField val semester: String,
    @JvmField val schoolyearLocked: Boolean,
)
