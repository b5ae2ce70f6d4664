/*
 * Composable lambda that draws the player section for branch 0 and the vote section for any other
 * branch, passing the view model and click callback to SettingsComponents. The incoming flags are
 * unboxed and ignored. Instead, index with its lowest bit set goes through H.d_2.R, and the result
 * is passed as the changed argument.
 */
package app.setup;

import H.p_2;

import game.mafia.PlayerRef;

import settings.SettingsComponents;
import kotlin.Unit;

public final class SectionContent implements I1.e_2 {
   public final int branch;
   public final PlayerRef viewModel;
   public final I1.c_2 onClick;
   public final int index;

   public SectionContent(PlayerRef viewModel, I1.c_2 onClick, int index, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
      this.onClick = onClick;
      this.index = index;
   }

   @Override
   public final Object h(Object composerArg, Object flagsArg) {
      int branch = this.branch;
      p_2 composer = (p_2) composerArg;
      ((Integer) flagsArg).intValue();
      switch (branch) {
         case 0: {
            // Setting the low bit turns an index of 4 into 5 and leaves 5 as 5.
            int changed = H.d_2.R(index | 1);
            SettingsComponents.playerSection(viewModel, onClick, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = H.d_2.R(index | 1);
            SettingsComponents.voteSection(viewModel, onClick, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
