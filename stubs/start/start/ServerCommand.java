/*
 * Part of the start (the server's own side): the start's `server ACTION ARGS...` command hands its
 * arguments to the backend stand-in's staff-side calls, so what staff make on the server (review plans,
 * enrolled courses, banners, releases, the class teacher's confirmations) can be made from the start.
 * Arguments are separated by spaces; a picture or package is given as a file. No command marks an order paid.
 */
package start;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public final class ServerCommand {
    /** The commands, as the start's help shows them. */
    static final String USAGE = "server planReview PHONE SUBJECT TITLE TARGET UNIT MINUTES | server enrolCourse PHONE NAME"
            + " TEACHER ADVISOR TOTAL_HOURS LESSON_HOURS... | server publishBanner FILE | server publishRelease CODE NAME"
            + " DESC FILE | server confirmTimetable PHONE | server confirmAssessment PHONE";

    private ServerCommand() {
    }

    /** Carries out the command line after "server"; says what was done or why not. */
    static String run(Backend backend, String line) {
        String[] a = line.trim().split("\\s+");
        try {
            switch (a[0] + "/" + (a.length - 1)) {
                case "planReview/6":
                    backend.planReview(a[1], a[2], a[3], Integer.parseInt(a[4]), a[5], Integer.parseInt(a[6]));
                    break;
                case "publishBanner/1":
                    backend.publishBanner(Files.readAllBytes(Paths.get(a[1])));
                    break;
                case "publishRelease/4":
                    backend.publishRelease(Integer.parseInt(a[1]), a[2], a[3], Files.readAllBytes(Paths.get(a[4])));
                    break;
                case "confirmTimetable/1":
                    backend.confirmTimetable(a[1]);
                    break;
                case "confirmAssessment/1":
                    backend.confirmAssessment(a[1]);
                    break;
                default:
                    if (!a[0].equals("enrolCourse") || a.length < 7) {
                        return "commands: " + USAGE;
                    }
                    backend.enrolCourse(a[1], a[2], a[3], a[4], Double.parseDouble(a[5]),
                            Arrays.stream(a, 6, a.length).mapToDouble(Double::parseDouble).toArray());
            }
            return "(server) " + a[0] + " done";
        } catch (IOException e) {
            return "(server) " + a[0] + " refused: cannot read " + e.getMessage();
        } catch (RuntimeException e) {
            return "(server) " + a[0] + " refused: " + e.getMessage();
        }
    }
}
