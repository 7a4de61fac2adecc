/* Stand-in name: Compose foundation's MutatePriority as the scrollable node's steps name it is the mutator's uj1
   (Default, UserInput). */
package unnamed

typealias CourseInput = uj1
