/*
 * Declares a task with a result getter and a continuation-taking execute.
 */
package unnamed;

public interface AsyncTask extends u31
{
    Object getResult();

    Object execute(final ma0 continuation);
}
