/*
 * Maps a GameSetup to a copy in which one int field is replaced by a fixed value, and mode picks
 * the field. The value goes to one argument position of copy$default, and the mask clears only
 * that position's bit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class IntSettingUpdate implements Function1 {
    public final int mode;
    public final int value;

    /**
     * Takes the value first and the mode second, the reverse of BooleanSettingUpdate's
     * constructor.
     */
    public IntSettingUpdate(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    // copies the settings with one int field replaced; the last argument marks the fields kept
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        game.mafia.GameSetup current = (game.mafia.GameSetup) obj;
        int value = this.value;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(current, "it");
                // 8190 clears only bit 0, which matches the value passed in the first position.
                return game.mafia.GameSetup.copy$default(current, value, null, false, false, false, false, false, null, false, null, 0, 0, false, 8190);
            case 1:
                Intrinsics.checkNotNullParameter(current, "it");
                // The value is at position 10, and 7167 is 8191 with bit 10 cleared.
                return game.mafia.GameSetup.copy$default(current, 0, null, false, false, false, false, false, null, false, null, value, 0, false, 7167);
            case 2:
                Intrinsics.checkNotNullParameter(current, "it");
                // The value goes to position 7, and 8063 clears bit 7.
                return game.mafia.GameSetup.copy$default(current, 0, null, false, false, false, false, false, value, false, null, 0, 0, false, 8063);
            // Any mode other than 0, 1 or 2 replaces position 11, because 6143 clears bit 11.
            default:
                Intrinsics.checkNotNullParameter(current, "it");
                return game.mafia.GameSetup.copy$default(current, 0, null, false, false, false, false, false, null, false, null, 0, value, false, 6143);
        }
    }
}
