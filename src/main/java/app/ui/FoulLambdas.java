/*
 * Holds four shared composable-content objects, created once when the class loads. Three wrap
 * TextButtonContent constants and the fourth wraps the SpeechLabels name label, which is variant
 * 1. Every field is static final, so callers always receive the same instances.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class FoulLambdas {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;

    static {
        TextButtonContent textButtonContent = TextButtonContent.RESET_ICON;
        firstContent = new ComposableLambda(584306596, false, textButtonContent);
        TextButtonContent textButtonContent2 = TextButtonContent.SAVE;
        secondContent = new ComposableLambda(-957490472, false, textButtonContent2);
        TextButtonContent textButtonContent3 = TextButtonContent.CANCEL;
        thirdContent = new ComposableLambda(1044395798, false, textButtonContent3);
        SpeechLabels speechLabels = SpeechLabels.nameLabel;
        fourthContent = new ComposableLambda(-1626588480, false, speechLabels);
    }
}
