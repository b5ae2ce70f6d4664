/*
 * Draws five small composables, chosen by index. Three are filled vector icons (home, list and
 * tune) labelled with localized text in the finished colour. The other two are the exit dialog's
 * title and body text. Each icon's vector is built from path commands on its first draw, stored in
 * a static cache field, and reused by later calls. Every branch first checks the change mask and
 * composer, so an unchanged call jumps to the group end instead of emitting again.
 */
package app.setup;

import material.IconComposable;
import material.ButtonComposable;

import runtime.PathBuilder;
import runtime.Composer;

import graphics.SolidColor;
import graphics.Colors;

import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;


import homeicon.HomeIconCache;

import icons.IconStore;

import listicon.ListIconCache;


import app.ui.FactionColors;
import app.ui.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderer implements Function2 {
    /**
     * These shared instances hold no state, and the index alone picks the branch. Any index above
     * 3 falls through to the exit body text.
     */
    public static final IconRenderer homeRenderer = new IconRenderer(0);
    public static final IconRenderer listRenderer = new IconRenderer(1);
    public static final IconRenderer tuneRenderer = new IconRenderer(2);
    public static final IconRenderer exitTitleRenderer = new IconRenderer(3);
    public static final IconRenderer exitBodyRenderer = new IconRenderer(4);
    public final int index;

    public IconRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer c = (Composer) o;
                int mask = ((Number) p).intValue();
                // If the two low mask bits equal 2 and the composer can skip, nothing is emitted
                // and the earlier output stays. Any other mask draws again.
                if ((mask & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                // A null cache means this is the first draw, so the vector is built and stored.
                // Later calls go straight to rendering.
                ImageVector icon = HomeIconCache.icon;
                if (icon == null) {
                    // The vector is named Filled.Home and given 24.0f sizes. The absolute points
                    // used below, such as (10, 20) and (12, 3), fall inside that 24-unit square.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = IconDefaults.defaultTint;
                    // The fill brush is solid black. colorFinished is passed separately to the
                    // render call below.
                    SolidColor brush = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder(1);
                    // This is a single subpath. It starts at (10, 20), and the horizontal step of
                    // -6 brings x to 4. close then joins the last point back to the start.
                    path.moveTo(10.0f, 20.0f);
                    path.relativeHorizontalTo(-6.0f);
                    path.relativeCurveTo(4.0f);
                    path.relativeHorizontalTo(6.0f);
                    path.relativeCurveTo(5.0f);
                    path.relativeHorizontalTo(-8.0f);
                    path.relativeCurveTo(3.0f);
                    path.quadTo(12.0f, 3.0f);
                    path.quadTo(2.0f, 12.0f);
                    path.relativeCurveTo(3.0f);
                    path.relativeHorizontalTo(8.0f);
                    path.close();
                    // addPath reads the collected nodes, so every path command has to be issued
                    // before this call. build then turns the builder into the ImageVector that is
                    // cached.
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    HomeIconCache.icon = icon;
                }
                // The to_setup text is localized through the composer on every draw. A language
                // change therefore shows without rebuilding the cached vector.
                IconComposable.render(icon, LocalizedStrings.localize("to_setup", new Object[0], c), null, FactionColors.colorFinished, c, 3072);
                return unit;
            }
            case 1: {
                Composer c = (Composer) o;
                int mask = ((Number) p).intValue();
                if ((mask & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                // Uses the same build-once caching as the home icon, kept in its own cache field.
                ImageVector icon = ListIconCache.icon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = IconDefaults.defaultTint;
                    SolidColor brush = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder(1);
                    // There are six closed subpaths, each opened by moveTo. Three start at x 3 (y
                    // 13, 17 and 9) and three at x 7 (y 13, 17 and 7). Each close returns to the
                    // start of its own subpath.
                    path.moveTo(3.0f, 13.0f);
                    path.relativeCurveTo(2.0f);
                    path.relativeHorizontalTo(-2.0f);
                    path.quadTo(3.0f, 11.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.close();
                    path.moveTo(3.0f, 17.0f);
                    path.relativeCurveTo(2.0f);
                    path.relativeHorizontalTo(-2.0f);
                    path.quadTo(3.0f, 15.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.close();
                    path.moveTo(3.0f, 9.0f);
                    path.relativeCurveTo(2.0f);
                    path.quadTo(5.0f, 7.0f);
                    path.quadTo(3.0f, 7.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.close();
                    path.moveTo(7.0f, 13.0f);
                    path.relativeCurveTo(14.0f);
                    path.relativeHorizontalTo(-2.0f);
                    path.quadTo(7.0f, 11.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.close();
                    path.moveTo(7.0f, 17.0f);
                    path.relativeCurveTo(14.0f);
                    path.relativeHorizontalTo(-2.0f);
                    path.quadTo(7.0f, 15.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.close();
                    path.moveTo(7.0f, 7.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.relativeCurveTo(14.0f);
                    path.quadTo(21.0f, 7.0f);
                    path.quadTo(7.0f, 7.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    ListIconCache.icon = icon;
                }
                // The label is the localized cheatsheet text, re-read on each draw.
                IconComposable.render(icon, LocalizedStrings.localize("cheatsheet", new Object[0], c), null, FactionColors.colorFinished, c, 3072);
                return unit;
            }
            case 2: {
                Composer c = (Composer) o;
                int mask = ((Number) p).intValue();
                if ((mask & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                // The tune vector is cached in IconStore. It follows the same rule as the others:
                // check for null, build, then store.
                ImageVector icon = IconStore.musicIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = IconDefaults.defaultTint;
                    SolidColor brush = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder(1);
                    // There are six subpaths, starting at (3, 17), (3, 5), (13, 21), (7, 9), (21,
                    // 13) and (15, 9). Relative steps are measured from the current point, so
                    // reordering commands shifts the shapes.
                    path.moveTo(3.0f, 17.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.relativeCurveTo(6.0f);
                    path.relativeHorizontalTo(-2.0f);
                    path.quadTo(3.0f, 17.0f);
                    path.close();
                    path.moveTo(3.0f, 5.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.relativeCurveTo(10.0f);
                    path.quadTo(13.0f, 5.0f);
                    path.quadTo(3.0f, 5.0f);
                    path.close();
                    // In this subpath the horizontal steps -2, -2, -2 and +6 sum to zero. x is
                    // therefore back at 13 before close.
                    path.moveTo(13.0f, 21.0f);
                    path.relativeHorizontalTo(-2.0f);
                    path.relativeCurveTo(8.0f);
                    path.relativeHorizontalTo(-2.0f);
                    path.relativeCurveTo(-8.0f);
                    path.relativeHorizontalTo(-2.0f);
                    path.relativeCurveTo(-2.0f);
                    path.relativeHorizontalTo(6.0f);
                    path.relativeCurveTo(2.0f);
                    path.close();
                    path.moveTo(7.0f, 9.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.quadTo(3.0f, 11.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.relativeCurveTo(4.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.relativeCurveTo(2.0f);
                    path.quadTo(9.0f, 9.0f);
                    path.quadTo(7.0f, 9.0f);
                    path.close();
                    path.moveTo(21.0f, 13.0f);
                    path.relativeHorizontalTo(-2.0f);
                    path.quadTo(11.0f, 11.0f);
                    path.relativeHorizontalTo(2.0f);
                    path.relativeCurveTo(10.0f);
                    path.close();
                    path.moveTo(15.0f, 9.0f);
                    path.relativeCurveTo(2.0f);
                    path.quadTo(17.0f, 7.0f);
                    path.relativeCurveTo(4.0f);
                    path.quadTo(21.0f, 5.0f);
                    path.relativeCurveTo(-4.0f);
                    path.quadTo(17.0f, 3.0f);
                    path.relativeCurveTo(-2.0f);
                    path.relativeHorizontalTo(6.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    IconStore.musicIcon = icon;
                }
                // The label is the localized music text, re-read on each draw.
                IconComposable.render(icon, LocalizedStrings.localize("music", new Object[0], c), null, FactionColors.colorFinished, c, 3072);
                return unit;
            }
            case 3: {
                Composer c = (Composer) o;
                int mask = ((Number) p).intValue();
                if ((mask & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                // Draws the exit dialog's title text in colorText. It uses the same text call and
                // flag values as the dialog buttons.
                ButtonComposable.render(LocalizedStrings.localize("exit_title", new Object[0], c), null, FactionColors.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 384, 0, 131066);
                return unit;
            }
            default: {
                Composer c = (Composer) o;
                int mask = ((Number) p).intValue();
                if ((mask & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                // Draws the exit dialog's body text in the muted colour. This branch is reached
                // for index 4 and any other index not matched above.
                ButtonComposable.render(LocalizedStrings.localize("exit_body", new Object[0], c), null, FactionColors.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 384, 0, 131066);
                return unit;
            }
        }
    }
}
