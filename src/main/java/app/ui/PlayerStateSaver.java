/*
 * Holds one static saver, built at class load from SaverMapper kind 0.
 */
package app.ui;

public abstract class PlayerStateSaver {
    public static final z.t_2 saver;

    static {
        SaverMapper save = new SaverMapper(0);
        saver = a.a_2.Q(save, new selectors.KeyLambda(12));
    }
}
