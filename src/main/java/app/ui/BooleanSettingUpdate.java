/*
 * Maps a GameSetup to a copy in which one boolean field is set to a fixed value, and mode picks
 * the field. Each case puts the new value at one argument position of copy$default and clears the
 * matching bit of the mask. Every other field therefore keeps its value from the setup that was
 * passed in.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BooleanSettingUpdate implements Function1 {
    /**
     * Mode comes first in this constructor and the value second, which is the reverse of
     * IntSettingUpdate.
     */
    public final int mode;
    public final boolean enabled;

    public BooleanSettingUpdate(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    // copies the settings with one flag replaced; the last argument marks the fields kept
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        game.mafia.GameSetup current = (game.mafia.GameSetup) obj;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                // Throws if the function is applied to null, before any copy is made.
                Intrinsics.checkNotNullParameter(current, "it");
                // Worked mask: 8183 is 8191 with only bit 3 cleared. Enabled sits at argument
                // position 3 after current, so only that field takes the new value.
                return game.mafia.GameSetup.copy$default(current, 0, null, false, enabled, false, false, false, null, false, null, 0, 0, false, 8183);
            case 1:
                Intrinsics.checkNotNullParameter(current, "it");
                return game.mafia.GameSetup.copy$default(current, 0, null, false, false, false, enabled, false, null, false, null, 0, 0, false, 8159);
            case 2:
                Intrinsics.checkNotNullParameter(current, "it");
                return game.mafia.GameSetup.copy$default(current, 0, null, false, false, false, false, enabled, null, false, null, 0, 0, false, 8127);
            case 3:
                Intrinsics.checkNotNullParameter(current, "it");
                return game.mafia.GameSetup.copy$default(current, 0, null, false, false, enabled, false, false, null, false, null, 0, 0, false, 8175);
            case 4:
                Intrinsics.checkNotNullParameter(current, "it");
                // Here enabled sits at position 2, and 8187 is 8191 with only bit 2 cleared.
                return game.mafia.GameSetup.copy$default(current, 0, null, enabled, false, false, false, false, null, false, null, 0, 0, false, 8187);
            case 5:
                Intrinsics.checkNotNullParameter(current, "it");
                // Here enabled is the last argument, position 12, and 4095 clears bit 12.
                return game.mafia.GameSetup.copy$default(current, 0, null, false, false, false, false, false, null, false, null, 0, 0, enabled, 4095);
            // Any mode outside 0 to 5 ends up here, including negative modes. Enabled is at
            // position 8, and 7935 is 8191 with bit 8 cleared.
            default:
                Intrinsics.checkNotNullParameter(current, "it");
                return game.mafia.GameSetup.copy$default(current, 0, null, false, false, false, false, false, null, enabled, null, 0, 0, false, 7935);
        }
    }
}
