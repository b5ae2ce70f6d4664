/*
 * No-argument callback that writes to one shared mutable state chosen at construction, with the
 * branch deciding the effect. Branches 0 to 2, 13, 21 to 23 and any unlisted number set it to
 * true. Branches 3 to 6, 12 and 17 to 20 set it to false. Branches 7 and 16 set it to null, and 8,
 * 9, 14 and 15 flip the current boolean. Branches 10 and 11 rewrite a TimerState. d() always
 * returns Unit.
 */
package app.setup;

import H.c0_2;

import app.ui.TimerState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements I1.a_2 {
   public final int branch;
   /**
    * For branches 8, 9, 14 and 15 it must hold a non-null Boolean, because unboxing null there
    * throws NullPointerException. For 10 and 11 it must hold a TimerState.
    */
   public final c0_2 state;

   public StateSetter(c0_2 state, int branch) {
      this.branch = branch;
      this.state = state;
   }

   @Override
   public final Object d() {
      switch (branch) {
         case 0: {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 1: {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 2: {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 3:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 4:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 5:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 6:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 7:
            // Branches 7 and 16 clear the state to null, so anything that reads this state
            // afterwards must accept null.
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 8: {
            c0_2 state = this.state;
            // Flips the stored boolean, so true becomes false and false becomes true.
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
         }
         case 9: {
            c0_2 state = this.state;
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
         }
         case 10: {
            c0_2 state = this.state;
            TimerState value = (TimerState) state.getValue();
            // Throws immediately if the stored timer is null, before any copy is attempted.
            Intrinsics.checkNotNullParameter(value, "state");
            // Toggles running only while time remains
            state.setValue(value.remaining > 0 ? TimerState.copy(value, 0, !value.running, false, false, 27) : value);
            return Unit.INSTANCE;
         }
         case 11: {
            c0_2 state = this.state;
            TimerState value = (TimerState) state.getValue();
            Intrinsics.checkNotNullParameter(value, "state");
            // Passes value.total in the position where branch 10 passes 0, sets running to false
            // and passes false for both other flags. A timer with total 60 therefore gets 60 in
            // that slot and stops.
            state.setValue(TimerState.copy(value, value.total, false, false, false, 1));
            return Unit.INSTANCE;
         }
         case 12:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 13: {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 14: {
            c0_2 state = this.state;
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
         }
         case 15: {
            c0_2 state = this.state;
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
         }
         case 16:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 17:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 18:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 19:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 20:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 21: {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 22: {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 23: {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         default: {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
      }
   }
}
