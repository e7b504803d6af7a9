/*
 * Three shared instances, selected by mode, act as two-argument composable bodies. Mode 0 draws a
 * logout icon, which is built on the first call that finds LogoutIconCache.icon null and is then
 * cached there. Modes 1 and 2 each draw one label that passes 0L for both colour and size. Each
 * branch reads only the low two bits of the flags: (flags & 3) != 2 forces drawing. So flags 2
 * skip the group when the composer is skipping, while 0, 1 or 3 always draw.
 */
package app.checkin.ui;

import core.UnitValue;

import functions.Fn2;

import graphics.Palette;
import graphics.SolidFill;

import icons.LogoutIconCache;

import java.util.ArrayList;

import runtime.PathRecorder;
import androidx.compose.runtime.Composer;

import theme.AppColors;

import vector.PathStep;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import vector.VerticalTo;

import widgets.IconImage;
import widgets.TextLabel;

public final class LogoutContent implements Fn2 {
    /**
     * Selects the branch in invoke. Values 0 and 1 have their own cases, and 2 or any other value
     * runs the default prompt branch.
     */
    public final int mode;

    public static final LogoutContent logoutIconContent = new LogoutContent(0);
    public static final LogoutContent clearCredentialsContent = new LogoutContent(1);
    public static final LogoutContent confirmLogoutContent = new LogoutContent(2);

    public LogoutContent(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object intFlags) {
        Object unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer iconComposer = (Composer) composer;
                if ((((Number) intFlags).intValue() & 3) != 2 || !iconComposer.getSkipping()) {
                    // The cached icon is read first, so the path below is recorded only while the
                    // cache is null.
                    VectorIcon icon = LogoutIconCache.icon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.Logout", true);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.defaultFill);
                        // The first path draws a frame. It starts at (5,5), goes right to (11,5),
                        // rounds through (12,4) to (11,3), then runs down the left edge from (3,5)
                        // to (3,19), rounds to (5,21), goes right to (11,21), and rounds through
                        // (12,20) to (11,19) before closing.
                        PathRecorder path = new PathRecorder(1);
                        path.moveTo(5.0f, 5.0f);
                        path.horizontalBy(6.0f);
                        path.curveBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalBy(0.0f);
                        path.curveBy(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        // arrayList is the recorder's own list, so the PathStep and VerticalTo
                        // objects appended here sit in call order among the recorded steps, before
                        // close.
                        ArrayList arrayList = path.nodes;
                        arrayList.add(new PathStep(5, false));
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalBy(14.0f);
                        path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalBy(6.0f);
                        path.curveBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalBy(0.0f);
                        path.curveBy(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        arrayList.add(new PathStep(5, false));
                        arrayList.add(new VerticalTo(5.0f));
                        path.close();
                        // The frame is added as its own path, with its own fill, before the second
                        // recorder starts. The icon therefore ends up with two separately filled
                        // paths.
                        VectorIconBuilder.addPath(builder, arrayList, fill);
                        SolidFill fill2 = new SolidFill(Palette.defaultFill);
                        // The second path starts at (20.65,11.65) and ends with a curve back to
                        // that point. It includes a bar from x 10 to 17 between y 11 and 13.
                        PathRecorder path2 = new PathRecorder(1);
                        path2.moveTo(20.65f, 11.65f);
                        path2.lineBy(-2.79f, -2.79f);
                        path2.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        ArrayList arrayList2 = path2.nodes;
                        arrayList2.add(new VerticalTo(11.0f));
                        path2.horizontalBy(-7.0f);
                        path2.curveBy(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.verticalBy(0.0f);
                        path2.curveBy(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.horizontalBy(7.0f);
                        path2.verticalBy(1.79f);
                        path2.curveBy(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        path2.lineBy(2.79f, -2.79f);
                        path2.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        path2.close();
                        // arrayList2 belongs to path2, so this call adds only the second subpath.
                        VectorIconBuilder.addPath(builder, arrayList2, fill2);
                        icon = builder.build();
                        LogoutIconCache.icon = icon;
                    }
                    // The icon gets a content description and the textSecondary tint, which
                    // applies to both paths regardless of their default fills.
                    IconImage.render(icon, "\u9000\u51fa\u767b\u5f55", null, AppColors.textSecondary, iconComposer, 3120, 4);
                    unit = UnitValue.INSTANCE;
                } else {
                    iconComposer.skipToGroupEnd();
                    unit = UnitValue.INSTANCE;
                }
                break;
            case 1:
                Composer noteComposer = (Composer) composer;
                if ((((Number) intFlags).intValue() & 3) != 2 || !noteComposer.getSkipping()) {
                    // Mode 1 draws a single label with every optional argument left at its
                    // default.
                    TextLabel.render("\u672c\u673a\u51ed\u636e\u4f1a\u88ab\u5220\u9664\uff0c\u7b7e\u5230\u8bb0\u5f55\u4f1a\u4fdd\u7559\u3002", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, noteComposer, 6, 0, 131070);
                    unit = UnitValue.INSTANCE;
                } else {
                    noteComposer.skipToGroupEnd();
                    unit = UnitValue.INSTANCE;
                }
                break;
            default:
                Composer promptComposer = (Composer) composer;
                if ((((Number) intFlags).intValue() & 3) != 2 || !promptComposer.getSkipping()) {
                    // The default branch draws the prompt label the same way as mode 1, with only
                    // the text changed.
                    TextLabel.render("\u9000\u51fa Alnevio CN \u8d26\u53f7\uff1f", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, promptComposer, 6, 0, 131070);
                    unit = UnitValue.INSTANCE;
                } else {
                    promptComposer.skipToGroupEnd();
                    unit = UnitValue.INSTANCE;
                }
                break;
        }
        return unit;
    }
}
