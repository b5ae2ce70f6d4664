/*
 * Holds nine static singletons, each created once when the class initializes. Each one pairs a
 * distinct integer key and a false flag with one shared content lambda taken from
 * TextButtonContent or SpeechLabels.
 */
package app.ui;

/**
 * Composable lambda singletons, each wrapping one of the shared content lambdas.
 */
public abstract class ButtonStyles {
    /**
     * The content argument, not the field name, decides what is drawn: primaryButtonStyle renders
     * TextButtonContent.DECREMENT.
     */
    public static final P.a_2 primaryButtonStyle = new P.a_2(-223087537, false, TextButtonContent.DECREMENT);
    public static final P.a_2 secondaryButtonStyle = new P.a_2(819301592, false, TextButtonContent.REMOVE);
    public static final P.a_2 dangerButtonStyle = new P.a_2(-1120231922, false, TextButtonContent.CANCEL_ALT);
    public static final P.a_2 ghostButtonStyle = new P.a_2(-96479571, false, TextButtonContent.CONFIRM_ALT);
    /**
     * chipStyle and toggleStyle take their content from SpeechLabels, and the other seven take
     * theirs from TextButtonContent.
     */
    public static final P.a_2 chipStyle = new P.a_2(2008353478, false, SpeechLabels.nominationLabel);
    public static final P.a_2 iconButtonStyle = new P.a_2(-1447869386, false, TextButtonContent.DISMISS_CROSS_ALT);
    public static final P.a_2 outlinedButtonStyle = new P.a_2(685387145, false, TextButtonContent.CONFIRM_ALT2);
    public static final P.a_2 toggleStyle = new P.a_2(1350340368, false, SpeechLabels.foulsTitleLabel);
    public static final P.a_2 tagStyle = new P.a_2(287562656, false, TextButtonContent.DECREMENT_ALT);
}
