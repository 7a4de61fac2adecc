package unnamed

/** Names the decompiled code gives to types it shares with others (joins, not new types). */

/** A subject-register course as parsed from the server (the same type as [CourseEntry]). */
typealias SubjectCourse = CourseEntry

/** Extra analysis parameters passed to [GpaAnalysisTask] (form fields). */
typealias ScoreAnalysisSource = Map<String, String>

/** A recognised course with its grade as RecognizeRegisterLambda answers it (AcademicDataHelper.parseScores). */
typealias BookScore = CourseRecord

/** The GPA rule a refresh switches to (DataRefreshCoroutine reads its id): a [GradeProfile]. */
typealias Semester = GradeProfile

/** The GPA page's course list as a refresh hands it to AppConstants.reloadWithDefaults. */
typealias CourseManager = zg2<Any?>
