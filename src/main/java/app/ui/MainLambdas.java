/*
 * Holds seven shared composable-content objects, each built once when the class loads. Each wraps
 * a fixed integer, a false flag and one renderer. Six of the renderers are TextButtonContent
 * constants and one is the SpeechLabels music label.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class MainLambdas {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;
    public static final ComposableLambda fifthContent;
    public static final ComposableLambda sixthContent;
    public static final ComposableLambda seventhContent;

    static {
        TextButtonContent textButtonContent = TextButtonContent.CLOSE;
        firstContent = new ComposableLambda(1044288343, false, textButtonContent);
        TextButtonContent textButtonContent2 = TextButtonContent.OK;
        secondContent = new ComposableLambda(204262791, false, textButtonContent2);
        // This is the only entry in this class that wraps a SpeechLabels instance rather than a
        // TextButtonContent one. It renders through variant 0, the music label.
        SpeechLabels speechLabels = SpeechLabels.musicLabel;
        thirdContent = new ComposableLambda(-607910432, false, speechLabels);
        TextButtonContent textButtonContent3 = TextButtonContent.DISMISS_CROSS;
        fourthContent = new ComposableLambda(1837951632, false, textButtonContent3);
        TextButtonContent textButtonContent4 = TextButtonContent.CLEAR_LIBRARY;
        fifthContent = new ComposableLambda(1115022152, false, textButtonContent4);
        TextButtonContent textButtonContent5 = TextButtonContent.CONFIRM;
        sixthContent = new ComposableLambda(2061879054, false, textButtonContent5);
        TextButtonContent textButtonContent6 = TextButtonContent.RESET_TO_BUILTIN;
        seventhContent = new ComposableLambda(1527338980, false, textButtonContent6);
    }
}
