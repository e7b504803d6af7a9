/*
 * Composes the connect-step card body, receiving the card's scope as its first argument: a title,
 * a description and an 18 gap, then one of two branches chosen by authUrl, then an optional hint,
 * a divider and three numbered step rows. Both branches read loading and authCallback; only the
 * non-null branch reads context, which it passes with authUrl to a remembered
 * ReopenAuthPageAction. Each conditional section sits in its own replace group with a fixed key,
 * so the composer can tell the sections apart when authUrl or hint switches between null and a
 * value. The whole body is skipped when the scope is unchanged and the composer is skipping.
 */
package app.auth;

import B0.m_2;

import C.M0_2;
import C.S_2;
import C.d0;
import C.f0_2;

import F.W0_2;
import F.q0_2;
import androidx.compose.runtime.Composer;

import R.l_2;

import Y.p_2;

import android.content.Context;

import app.checkin.ui.RefreshButtonContent;

import arrange.Spacing;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import f2.f_2;

import graphics.Palette;
import graphics.SolidFill;

import g2.i_2;

import java.util.ArrayList;

import p.K_2;
import p.L_2;
import p.o_2;
import p.v_2;

import p0.h_2;
import p0.n_2;

import v1.t_2;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Card body for the connect step: a single open button when authUrl is null, else status, reopen
 * and auth controls, then optional hint and three steps.
 */
public final class AuthPageContent implements f_2 {

    /**
     * Null selects the single open-button branch; a non-null value is passed to the reopen action
     * and is also one of its remember keys.
     */
    public final String authUrl;

    /**
     * Bound to the open button when authUrl is null, and to the lower refresh button otherwise.
     */
    public final f2.a_2 authCallback;

    /**
     * With no URL it goes straight to the open button; with a URL it picks the indicator or the
     * icon, sets the status text and colour, and disables the refresh button while true.
     */
    public final boolean loading;

    /**
     * Read only in the URL branch, where a change to it rebuilds the reopen action.
     */
    public final Context context;

    /**
     * Optional; null drops both the hint text and the 10 gap before it, but the hint's replace
     * group is still entered.
     */
    public final String hint;

    public AuthPageContent(String authUrl, f2.a_2 authCallback, boolean loading, Context context, String hint) {
        this.authUrl = authUrl;
        this.authCallback = authCallback;
        this.loading = loading;
        this.context = context;
        this.hint = hint;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 scope = (v_2) scopeArg;
        Composer composer = (Composer) composerArg;
        // Change bitmask from the caller; the skip check below may add bits for the scope before
        // testing it.
        int intValue = ((Number) changedArg).intValue();
        i_2.e(scope, "$this$SoftCard");
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            // Example: changed 16 with an unchanged scope gives 16 | 2 = 18, and 18 & 0x13 is 18,
            // so the body is skipped; a changed scope gives 20, and 20 & 0x13 is 16, so the body
            // runs.
            composer.skipToGroupEnd();
        } else {
            long titleSize = t_2.P(18);
            m_2 titleWeight = m_2.i;
            M0_2.b("连接 Alnevio CN 账号", null, Q1.a_2.g, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            long descriptionSize = t_2.P(12);
            long secondaryColor = Q1.a_2.i;
            long descriptionLineHeight = t_2.P(18);
            R.i_2 modifier = R.i_2.a;
            // Used twice: as top padding of the description and as the gap under the status row.
            float smallGap = 6;
            M0_2.b("\u0051oder CN \u6ca1\u6709\u624b\u673a\u53f7\u767b\u5f55\u63a5\u53e3\uff0c\u53ea\u652f\u6301\u5ba2\u6237\u7aef\u8bbe\u5907\u7801\u6388\u6743\u3002\u70b9\u4e0b\u9762\u7684\u6309\u94ae\uff0c\u5728\u6d4f\u89c8\u5668\u91cc\u786e\u8ba4\u4e00\u6b21\u5373\u53ef\u3002",
                    androidx.compose.foundation.layout.a_2.f(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), secondaryColor,
                    descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null,
                    null, composer, 3510, 6, 130032);
            // Shared by the gap before the branch and the gap before the divider.
            float sectionGap = 18;
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            String authUrl = this.authUrl;
            // No auth URL yet shows only the full-width button bound to authCallback, enabled
            // from loading.
            if (authUrl == null) {
                // Distinct group keys for the two branches keep their remembered slots apart, so
                // switching authUrl between null and a value replaces the other branch's content
                // instead of reusing it.
                composer.startReplaceGroup(338245006);
                l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                a.a_2.c("打开 Alnevio CN 授权页", this.authCallback, fillMaxWidth, false, this.loading, composer, 390, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(338591183);
                // Row with the status indicator and the status text.
                R.c_2 verticalAlignment = R.a_2.n;
                // Measure policy for the status row, built from start spacing and the vertical
                // alignment; the row node itself is emitted by hand below.
                L_2 rowPolicy = K_2.a(Spacing.start, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                l_2 rowModifier = R.m_2.d(composer, modifier);
                n_2 nodeFactory = p0.i_2.b;
                // On first insertion a node is created from the factory, otherwise the existing
                // node is reused; the following calls then set the policy, composition locals, key
                // hash and modifier on it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.M(composer, p0.i_2.e, rowPolicy);
                F.d_2.M(composer, p0.i_2.d, localMap);
                h_2 setCompositeKeyHash = p0.i_2.f;
                // The key hash is written only on insertion or when the remembered value differs
                // from it, so recomposition skips a redundant update.
                if (composer.getInserting() || !i_2.a(composer.rememberedValue(), compositeKeyHash)) {
                    F.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                F.d_2.M(composer, p0.i_2.c, rowModifier);
                boolean loading = this.loading;
                // loading shows the d0 indicator with the waiting text; otherwise a static icon
                // and the not-finished text.
                if (loading) {
                    composer.startReplaceGroup(-2016141613);
                    d0.a(androidx.compose.foundation.layout.c_2.d(modifier, 16), Q1.a_2.a, 2, 0L, 0, composer, 438);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2015859978);
                    VectorIcon checkCircle = icons.CheckCircleIconCache.icon;
                    // The icon is built once and cached, so later compositions reuse
                    // the same vector.
                    if (checkCircle == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.CheckCircle", false);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.defaultFill);
                        W0_2 path = new W0_2(1);
                        path.g(12.0f, 2.0f);
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.h(4.48f, 10.0f, 10.0f, 10.0f);
                        path.h(10.0f, -4.48f, 10.0f, -10.0f);
                        // The node list is taken from the path builder so a smooth-curve node can
                        // be appended directly between builder calls; the same list is later
                        // handed to addPath.
                        ArrayList nodes = path.d;
                        nodes.add(new vector.SmoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                        path.a();
                        path.g(9.29f, 16.29f);
                        path.e(5.7f, 12.7f);
                        path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.e(10.0f, 14.17f);
                        path.f(6.88f, -6.88f);
                        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.f(-7.59f, 7.59f);
                        path.c(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.a();
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        checkCircle = builder.build();
                        // Stored in a static field, so every instance of this class shares the one
                        // built icon.
                        icons.CheckCircleIconCache.icon = checkCircle;
                    }
                    S_2.a(checkCircle, null, androidx.compose.foundation.layout.c_2.d(modifier, 16), secondaryColor,
                            composer, 3504, 0);
                    composer.endReplaceGroup();
                }
                // Fixed 8 gap between the indicator and the status text inside the row.
                a.a_2.g(composer, androidx.compose.foundation.layout.c_2.f(8));
                // Status text and its colour both follow loading: Q1.a_2.h while waiting, the
                // description's secondary colour otherwise.
                String status = loading ? "等待你在浏览器完成授权…" : "授权尚未完成";
                long statusSize = t_2.P(13);
                M0_2.b(status, null, loading ? Q1.a_2.h : secondaryColor, statusSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the row node opened by startReusableNode; the indicator, the gap and the
                // status text are its children.
                composer.endNode();
                a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
                M0_2.b("\u5b8c\u6210\u6388\u6743\u540e\u56de\u5230\u672c\u9875\uff0c\u4f1a\u81ea\u52a8\u4fdd\u5b58\u8d26\u53f7\uff0c\u4e0d\u9700\u8981\u518d\u70b9\u4efb\u4f55\u6309\u94ae\u3002",
                        null, secondaryColor, t_2.P(12), null, null, null, 0L, null, null, t_2.P(17), 0, false, 0, 0,
                        null, null, composer, 3462, 6, 130034);
                a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
                composer.startReplaceGroup(-1235956311);
                // Both changed checks run on every composition because each one reads a slot; the
                // bitwise OR, not ||, keeps the second check from being short-circuited.
                boolean authUrlChanged = composer.changed(authUrl);
                Context context = this.context;
                // The reopen action is rebuilt only when authUrl or context changes, or when
                // nothing is stored yet.
                boolean invalid = authUrlChanged | composer.changedInstance(context);
                Object reopenAction = composer.rememberedValue();
                if (invalid || reopenAction == Composer.Companion.getEmpty()) {
                    // The new action captures the current authUrl and context and is stored for
                    // later compositions.
                    reopenAction = new ReopenAuthPageAction(authUrl, 2, context);
                    composer.updateRememberedValue(reopenAction);
                }
                // The remembered slot holds an Object, so it is cast back to the callback type the
                // button expects.
                f2.a_2 onReopen = (f2.a_2) reopenAction;
                composer.endReplaceGroup();
                a.a_2.c("\u91cd\u65b0\u6253\u5f00\u6388\u6743\u9875", onReopen, androidx.compose.foundation.layout.c_2.a,
                        false, false, composer, 390, 24);
                a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                R.b_2 horizontalAlignment = R.a_2.q;
                HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
                // Wraps RefreshButtonContent, built with the current loading value, as composable
                // content under a fixed key.
                N.a_2 buttonContent = N.f_2.b(1217532976, new RefreshButtonContent(1, loading), composer);
                // This button is enabled only while loading is false; its content also reads
                // loading.
                f0_2.g(this.authCallback, element, !loading, null, null, null, null, null, buttonContent, composer,
                        805306368, 504);
                composer.endReplaceGroup();
            }
            // This group is opened and closed whether or not hint is set, keeping the slot
            // structure the same in both cases.
            composer.startReplaceGroup(-1235931771);
            if (this.hint != null) {
                a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                long hintSize = t_2.P(12);
                long hintColor = Q1.a_2.m;
                long hintLineHeight = t_2.P(17);
                M0_2.b(this.hint, null, hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false,
                        0, 0, null, null, composer, 3456, 6, 130034);
            }
            composer.endReplaceGroup();
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            // Divider line.
            o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.a, 1), p_2.b(4294109920L), p_2.a), composer, 6);
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            // Three step rows labelled 1 to 3, separated by 10 gaps, each passing the same flag
            // value 54.
            i2.a_2.h("1", "在浏览器登录或注册 Alnevio CN 账号", composer, 54);
            float stepGap = 10;
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifier, stepGap));
            i2.a_2.h("2", "确认授权本设备（不需要电脑客户端）", composer, 54);
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifier, stepGap));
            i2.a_2.h("3", "\u8fd4\u56de\u672c\u9875\uff0c\u81ea\u52a8\u5b8c\u6210\u8fde\u63a5", composer, 54);
        }
        // Both the skipped path and the composed path end here with y.a.
        return S1.y.a;
    }
}
