// Stand-in: kotlin.Result.Failure (the failed value of runCatching, told apart by instanceof); made by app.ui.util.UiHelpers.failure.
package lang;

/**
 * Two failures holding equal exceptions are not equal here, unlike Result.Failure, whose equals
 * compares them.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
