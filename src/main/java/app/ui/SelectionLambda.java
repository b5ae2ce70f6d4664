/*
 * Single-argument lambda whose behavior depends on switching_field, applied against one captured
 * object. Mode 0 stores a language string into captured mutable state; mode 1 fills a LazyColumn
 * with rows for a captured list; mode 2 renders one collection element as text; any other mode
 * renders a map entry as key=value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

public final class SelectionLambda implements I1.c_2 {
    public final int switching_field;
    public final Object captured;

    public SelectionLambda(int i, Object obj) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.switching_field) {
            case 0:
                {
                    String language = (String) obj;
                    Intrinsics.checkNotNullParameter(language, "it");
                    H.R0_2 languageLocal = PlayerComponents.LocalLanguage;
                    ((H.c0_2) captured).setValue(language);
                    return unit;
                }
            case 1:
                {
                    s.f_2 lazyScope = (s.f_2) obj;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    selectors.KeyLambda keySelector = new selectors.KeyLambda(10);
                    ArrayList list = (ArrayList) captured;
                    int size = list.size();
                    t0.c0_2 keyFactory = new t0.c0_2(7, keySelector, list);
                    B.Q_2 contentType = new B.Q_2(5, list);
                    WakingPlayerItemContent itemContent = new WakingPlayerItemContent(2, list);
                    // Count, key factory, content type and item content all read the same captured
                    // list.
                    lazyScope.b(size, keyFactory, contentType, new P.a_2(-632812321, true, itemContent));
                    return unit;
                }
            case 2:
                // An element that is the collection itself prints as "(this Collection)", so a
                // collection containing itself does not recurse forever.
                return obj == (AbstractCollection) captured ? "(this Collection)" : String.valueOf(obj);
            default:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AbstractMap map = (AbstractMap) captured;
                    map.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value each become "(this Map)" when they are the map itself, so an
                    // entry from key k to the map prints "k=(this Map)".
                    StringBuilder withKey = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value2 = entry.getValue();
                    return withKey.append(value2 != map ? String.valueOf(value2) : "(this Map)").toString();
                }
        }
    }
}
