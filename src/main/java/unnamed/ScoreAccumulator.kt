package unnamed

/** Credits and required flag gathered for one subject name (AcademicDataHelper.collectSubjects). */
class ScoreAccumulator {
    var credits: Double = 0.0
    var required: Boolean = false
}
