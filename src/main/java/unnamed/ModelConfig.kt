package unnamed

/**
 * The purchased course a rating is for (ModelConfig in the Java files, ReviewContact in
 * CourseTaskLambda); [accessToken] carries its course_no (what submitCourseRating takes).
 */
class ModelConfig(val accessToken: String)

typealias ReviewContact = ModelConfig
