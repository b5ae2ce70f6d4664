// Stand-in: kotlin.text.StringsKt (R8 name; m0 = trim(CharSequence)), handing on to the real one.
package R1;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
