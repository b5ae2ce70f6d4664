package selectors;

/**
 * The key selector of the track list, one more member of the app's merged key lambdas.
 */
public final class KeyLambda extends Q1.i_2 {
    public KeyLambda(int id) {
        super(id);
    }
}
