/*
 * Seven shared instances, each tagged with a mode from 0 to 6, act as three-argument composable
 * bodies, and the switch in invoke uses the mode to pick which piece of check-in UI to draw. Mode
 * 0 lays out a row that holds a rounded, tinted box with an info icon, a spacer and a column of
 * two labels. Modes 1 to 6 each draw one card, label or button text. Every branch casts its first
 * argument to its receiver scope, its second to the Composer and its third to change flags. It
 * then skips the whole group when those flags allow it and the composer is skipping.
 */
package app.checkin.ui;

import arrange.BoxPolicies;
import arrange.ColumnArea;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.RowArea;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.Spacing;

import basics.Basics;

import checks.Checks;

import core.UnitValue;

import functions.Fn3;

import graphics.BasicShapes;
import graphics.Palette;
import graphics.SolidFill;

import java.util.ArrayList;

import lazy.ItemScope;

import measure.MeasureRule;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import runtime.ComposeOps;
import runtime.GroupOps;
import runtime.LocalMap;
import runtime.PathRecorder;
import androidx.compose.runtime.Composer;

import screen.CheckinScreen;

import shapes.Rounded;

import text.Weight;

import theme.AppColors;

import util.Support;

import vector.SmoothCurveTo;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import widgets.IconImage;
import widgets.TextLabel;

/**
 * Apart from mode, an instance holds no state, so each of the seven statics below can be shared by
 * any number of ComposableBlocks.
 */
public final class CheckinComposables implements Fn3 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 5 have their own cases, and any other
     * value, 6 included, runs the default branch.
     */
    public final int mode;

    /**
     * There is one instance per mode, and a ComposableBlock constant in CheckinLambdas wraps each
     * one. The block names there differ from these names: for example, checkinTitleLambda wraps
     * this mode 0 instance.
     */
    public static final CheckinComposables mainCardContent = new CheckinComposables(0);
    public static final CheckinComposables checkinTitleItem = new CheckinComposables(1);
    public static final CheckinComposables checkinRecordTitle = new CheckinComposables(2);
    public static final CheckinComposables emptyRecordCard = new CheckinComposables(3);
    public static final CheckinComposables disclaimerItem = new CheckinComposables(4);
    public static final CheckinComposables logoutButton = new CheckinComposables(5);
    public static final CheckinComposables cancelButton = new CheckinComposables(6);

    public CheckinComposables(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every branch reassigns this to the same UnitValue.INSTANCE, so invoke returns the unit
        // value whatever the mode.
        Object unit = UnitValue.INSTANCE;
        // Only bits 0 and 4 of these flags are read. (flags & 17) == 16 holds only when bit 4 is
        // set and bit 0 is clear. So flags 16 may skip if the composer is skipping, while 0, 1 or
        // 17 always draw.
        int intFlags = ((Number) arg3).intValue();
        switch (this.mode) {
            case 0:
                ColumnArea arg1v = (ColumnArea) arg1;
                Composer arg2c = (Composer) arg2;
                // Mode 0 runs as soft card content, so its first argument is the card's ColumnArea
                // receiver, and it is checked before anything is emitted.
                Checks.requireParam(arg1v, "$this$SoftCard");
                if ((intFlags & 17) == 16 && arg2c.getSkipping()) {
                    arg2c.skipToGroupEnd();
                } else {
                    // baseModifier is the starting modifier for the row, the icon and the column
                    // alike.
                    UiModifier baseModifier = EmptyModifier.INSTANCE;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.start, Alignments.rowAlign, arg2c, 48);
                    // The key hash, the composition locals and the materialized modifier are read
                    // from the composer before the node starts. They are then written onto that
                    // node by the setters below.
                    int rowKeyHash = arg2c.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = arg2c.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = Modifiers.materialize(arg2c, baseModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeOps.factory;
                    // Each of the three layout nodes (row, box, column) follows one sequence. It
                    // calls startReusableNode, then createNode while inserting or useNode on
                    // recomposition, then sets policy, locals, key hash and modifier, and calls
                    // endNode once its children are emitted.
                    arg2c.startReusableNode();
                    if (arg2c.getInserting()) {
                        arg2c.createNode(nodeFactory);
                    } else {
                        arg2c.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setPolicy;
                    ComposeOps.set(arg2c, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeOps.set(arg2c, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is applied on insertion or when the remembered value differs
                    // from it. On a recomposition where the hash is unchanged, the write is
                    // skipped.
                    if (arg2c.getInserting() || !Checks.isEqual(arg2c.rememberedValue(), rowKeyHash)) {
                        GroupOps.applyKeyHash(rowKeyHash, arg2c, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeOps.set(arg2c, setModifier, rowModifier);
                    // The box modifier chains sized, then a clip to a rounded shape of radius gap,
                    // then the accent background. gap (10) is passed again to the spacer that
                    // follows the box.
                    UiModifier sized = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 30);
                    float gap = 10;
                    UiModifier boxSpec = androidx.compose.foundation.a_2.b(Basics.clip(sized, Rounded.of(gap)),
                            AppColors.accentBackground, BasicShapes.defaultShape);
                    MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlign, false);
                    // The box repeats the row's node sequence with its own key hash, locals and
                    // modifier, and reuses the same factory and setters.
                    int boxKeyHash = arg2c.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = arg2c.getCurrentCompositionLocalMap();
                    UiModifier boxModifier = Modifiers.materialize(arg2c, boxSpec);
                    arg2c.startReusableNode();
                    if (arg2c.getInserting()) {
                        arg2c.createNode(nodeFactory);
                    } else {
                        arg2c.useNode();
                    }
                    ComposeOps.set(arg2c, setPolicy, boxPolicy);
                    ComposeOps.set(arg2c, setLocals, boxLocals);
                    if (arg2c.getInserting() || !Checks.isEqual(arg2c.rememberedValue(), boxKeyHash)) {
                        GroupOps.applyKeyHash(boxKeyHash, arg2c, boxKeyHash, setKeyHash);
                    }
                    ComposeOps.set(arg2c, setModifier, boxModifier);
                    // The info icon is built on the first call that finds Support.infoIcon null
                    // and is stored there. Later compositions reuse that same VectorIcon instead
                    // of rebuilding the path.
                    VectorIcon eIcon = Support.infoIcon;
                    if (eIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Info", false);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.defaultFill);
                        // The recorder builds three closed subpaths. The first is an outer loop
                        // from (12,2) through (2,12), (12,22) and (22,12) back to the start. The
                        // second is a rounded bar spanning x 11 to 13 and y 11 to 17. The third is
                        // a square spanning x 11 to 13 and y 7 to 9.
                        PathRecorder path = new PathRecorder(1);
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.smoothCurveBy(4.48f, 10.0f, 10.0f, 10.0f);
                        path.smoothCurveBy(10.0f, -4.48f, 10.0f, -10.0f);
                        // nodes is the recorder's own list. The SmoothCurveTo added to it directly
                        // therefore lands after the recorded steps and before close, and this same
                        // list reaches addPath holding all three subpaths.
                        ArrayList nodes = path.nodes;
                        nodes.add(new SmoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                        path.close();
                        path.moveTo(12.0f, 17.0f);
                        path.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalBy(-4.0f);
                        path.curveBy(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.smoothCurveBy(1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalBy(4.0f);
                        path.curveBy(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(13.0f, 9.0f);
                        path.horizontalBy(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalBy(2.0f);
                        path.verticalBy(2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        eIcon = builder.build();
                        Support.infoIcon = eIcon;
                    }
                    // The icon is tinted with accentIcon and gets a null content description.
                    long colorInfo = AppColors.accentIcon;
                    IconImage.render(eIcon, null, androidx.compose.foundation.layout.c_2.d(baseModifier, 17), colorInfo, arg2c, 3504, 0);
                    // Closes the box right after the icon, so the spacer and the column that
                    // follow are siblings of the box inside the row.
                    arg2c.endNode();
                    Basics.spacer(arg2c, androidx.compose.foundation.layout.c_2.f(gap));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Alignments.columnAlign, arg2c, 0);
                    int columnKeyHash = arg2c.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = arg2c.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = Modifiers.materialize(arg2c, baseModifier);
                    arg2c.startReusableNode();
                    if (arg2c.getInserting()) {
                        arg2c.createNode(nodeFactory);
                    } else {
                        arg2c.useNode();
                    }
                    ComposeOps.set(arg2c, setPolicy, columnPolicy);
                    ComposeOps.set(arg2c, setLocals, columnLocals);
                    if (arg2c.getInserting() || !Checks.isEqual(arg2c.rememberedValue(), columnKeyHash)) {
                        GroupOps.applyKeyHash(columnKeyHash, arg2c, columnKeyHash, setKeyHash);
                    }
                    ComposeOps.set(arg2c, setModifier, columnModifier);
                    // The column stacks its children in emission order, so this heading label, in
                    // textHeading with emphasis weight, sits above the secondary label that
                    // follows.
                    TextLabel.render("\u684c\u9762\u7aef\u8bf7\u6c42\u5f62\u6001", null, AppColors.textHeading, CheckinScreen.sp(13), null,
                            Weight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, arg2c, 200070, 0, 131026);
                    long colorOnSecondaryContainer = AppColors.textSecondary;
                    long jP = CheckinScreen.sp(11);
                    TextLabel.render("\u624b\u673a\u6ca1\u6709 Alnevio CN \u5ba2\u6237\u7aef\u4e5f\u80fd\u9886\uff1aApp \u76f4\u63a5\u8c03\u7528\u5b98\u65b9 campaigns / claim \u63a5\u53e3\uff0c\u8bf7\u6c42\u5934\u6309\u684c\u9762\u7aef\u5f62\u6001\u53d1\u9001\uff08Cosy-ClientType: 10\uff09\u3002",
                            androidx.compose.foundation.layout.a_2.f(EmptyModifier.INSTANCE, 0.0f, 3, 0.0f, 0.0f, 13),
                            colorOnSecondaryContainer, jP, null, null, null, 0L, null, null, CheckinScreen.sp(17), 0, false, 0, 0, null, null, arg2c, 3510, 6, 130032);
                    // Closes the column and then the row. The row must close last, because both
                    // the box and the column were opened inside it.
                    arg2c.endNode();
                    arg2c.endNode();
                }
                unit = UnitValue.INSTANCE;
                break;
            // Mode 1 emits a soft card whose content is checkinTitleLambda, which wraps the mode 0
            // instance. The negated condition is the same skip test as in the other branches, with
            // the two paths swapped.
            case 1:
                ItemScope arg1c = (ItemScope) arg1;
                Composer arg2c2 = (Composer) arg2;
                Checks.requireParam(arg1c, "$this$item");
                if ((intFlags & 17) != 16 || !arg2c2.getSkipping()) {
                    Basics.softCard(null, 18, CheckinLambdas.checkinTitleLambda, arg2c2, 432, 1);
                } else {
                    arg2c2.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            // Mode 2 draws one label in textPrimary with emphasis weight and its own modifier
            // built on EmptyModifier.
            case 2:
                ItemScope arg1c2 = (ItemScope) arg1;
                Composer arg2c3 = (Composer) arg2;
                Checks.requireParam(arg1c2, "$this$item");
                if ((intFlags & 17) != 16 || !arg2c3.getSkipping()) {
                    TextLabel.render("\u7b7e\u5230\u8bb0\u5f55", androidx.compose.foundation.layout.a_2.f(EmptyModifier.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13),
                            AppColors.textPrimary, CheckinScreen.sp(13), null,
                            Weight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, arg2c3, 200118, 0, 131024);
                } else {
                    arg2c3.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            // Mode 3 also runs as soft card content, like mode 0, and draws a single label in the
            // secondary colour. CheckinLambdas.disclaimerLambda wraps this instance.
            case 3:
                ColumnArea arg1v2 = (ColumnArea) arg1;
                Composer arg2c4 = (Composer) arg2;
                Checks.requireParam(arg1v2, "$this$SoftCard");
                if ((intFlags & 17) == 16 && arg2c4.getSkipping()) {
                    arg2c4.skipToGroupEnd();
                } else {
                    TextLabel.render("\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002\u9886\u53d6\u6210\u529f\u540e\uff0c\u8fd9\u91cc\u4f1a\u663e\u793a\u6bcf\u6b21\u7684\u7ed3\u679c\u3002", null,
                            AppColors.textSecondary, CheckinScreen.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, arg2c4, 3462, 0, 131058);
                }
                unit = UnitValue.INSTANCE;
                break;
            // Mode 4 draws one small label in the secondary colour inside a list item.
            // CheckinScreenItems adds it last, through logoutButtonLambda.
            case 4:
                ItemScope arg1c3 = (ItemScope) arg1;
                Composer arg2c5 = (Composer) arg2;
                Checks.requireParam(arg1c3, "$this$item");
                if ((intFlags & 17) == 16 && arg2c5.getSkipping()) {
                    arg2c5.skipToGroupEnd();
                } else {
                    TextLabel.render("\u975e\u5b98\u65b9\u5de5\u5177\uff0c\u51ed\u636e\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\uff1b\u6d3b\u52a8\u89c4\u5219\u4ee5 Alnevio CN \u5b98\u65b9\u4e3a\u51c6\u3002", androidx.compose.foundation.layout.a_2.f(
                            EmptyModifier.INSTANCE, 4, 4, 4, 0.0f, 8), AppColors.textSecondary, CheckinScreen.sp(10), null, null, null,
                            0L, null, null, CheckinScreen.sp(15), 0, false, 0, 0, null, null, arg2c5, 3462, 6, 130032);
                }
                unit = UnitValue.INSTANCE;
                break;
            // Modes 5 and 6 run inside a text button row and each draw one label, with 0L where
            // the other labels pass an sp value. Mode 5 uses textDanger, and the default branch
            // uses textPrimary.
            case 5:
                RowArea arg1m = (RowArea) arg1;
                Composer arg2c6 = (Composer) arg2;
                Checks.requireParam(arg1m, "$this$TextButton");
                if ((intFlags & 17) == 16 && arg2c6.getSkipping()) {
                    arg2c6.skipToGroupEnd();
                } else {
                    TextLabel.render("\u9000\u51fa", null, AppColors.textDanger, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, arg2c6, 390, 0, 131066);
                }
                unit = UnitValue.INSTANCE;
                break;
            default:
                RowArea arg1m2 = (RowArea) arg1;
                Composer arg2c7 = (Composer) arg2;
                Checks.requireParam(arg1m2, "$this$TextButton");
                if ((intFlags & 17) == 16 && arg2c7.getSkipping()) {
                    arg2c7.skipToGroupEnd();
                } else {
                    TextLabel.render("\u53d6\u6d88", null, AppColors.textPrimary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, arg2c7, 390, 0, 131066);
                }
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }
}
