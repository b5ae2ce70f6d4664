// Stand-in: androidx.compose.foundation.lazy.LazyColumn, plus the stdlib members R8 merged here (buildList's build, Result.throwOnFailure), handing on to the real ones.
package c1;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** LazyColumn; the content gets the real LazyListScope wrapped as s.f_2. */
    public static void j(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, scope -> {
                    // Each run of the list content gets a fresh s.f_2, never the LazyListScope
                    // object itself.
                    content.invoke(new s.f_2(scope));
                    return Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    /** kotlin.collections.CollectionsKt.build (the end of buildList) */
    public static x1.b_2 z(x1.b_2 builder) {
        return builder.build();
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
