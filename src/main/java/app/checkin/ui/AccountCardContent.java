package app.checkin.ui;

import androidx.compose.runtime.Composer;

import app.checkin.AppState;

import com.alnevio.checkin.data.model.AlnevioAccount;

import composables.ComposableBlock;

import functions.Fn1;

import runtime.MutableValue;

import screens.LayoutNodes;

import v1.t_2;

/**
 * The account's cards in the check-in list, chosen by mode: 1 the auto check-in card (data is the
 * AppState, action the Fn1 that sets the switch), 2 the account card (data is the account, action
 * the flag that shows the logout confirmation). Modes 3 and 4 are the bodies of those two cards,
 * and mode 5 the logout button's label.
 */
public final class AccountCardContent implements f2.f_2 {
    /** The logout button's label; it captures nothing, so one block serves every card. */
    private static final ComposableBlock logoutLabel = new ComposableBlock(-1771520366, false,
            new AccountCardContent(null, 5, null));

    public final Object data;
    public final int mode;
    public final Object action;

    public AccountCardContent(Object data, int mode, Object action) {
        this.data = data;
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object h(Object $this$item, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        switch (mode) {
            case 1:
            case 2: {
                g2.i_2.e($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each card's body is the next mode but one over the same data and action.
                    a.a_2.f(null, 18, N.f_2.b(mode == 1 ? -1648930562 : 1099264163,
                            new AccountCardContent(data, mode + 2, action), composer), composer, 432, 1);
                }
                return S1.y.a;
            }
            case 3: {
                g2.i_2.e($this$item, "$this$SoftCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean checked = ((AppState) data).autoCheckIn;
                    Fn1 setAutoCheckIn = (Fn1) action;
                    // The row hands the switch's new value to the action; remembered so that the
                    // row can skip while neither changes.
                    composer.startReplaceGroup(-1212935046);
                    boolean invalid = composer.changedInstance(setAutoCheckIn) | composer.changed(checked);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = (f2.a_2) () -> setAutoCheckIn.invoke(!checked);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    i2.a_2.f("每日自动签到", checked, "开启后每天 10:05 自动领取，未开放时会稍后重试",
                            (f2.a_2) onClick, composer, 390);
                }
                return S1.y.a;
            }
            case 4: {
                g2.i_2.e($this$item, "$this$SoftCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlnevioAccount account = (AlnevioAccount) data;
                    // While the screen fades out after a logout the account is already gone.
                    composer.startReplaceGroup(-1212921544);
                    if (account != null) {
                        String detail = account.getEmail().isEmpty() ? account.getUid() : account.getEmail();
                        LayoutNodes.start(composer, p.K_2.a(arrange.Spacing.start, R.a_2.n, composer, 48), R.i_2.a);
                        LayoutNodes.start(composer, p.s_2.a(R.a_2.p, composer, 0), p.M_2.a());
                        C.M0_2.b("已连接 Alnevio CN", null, Q1.a_2.i, t_2.P(11), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                        C.M0_2.b(account.getNickname(), androidx.compose.foundation.layout.a_2.f(R.i_2.a, 0.0f, 2,
                                0.0f, 0.0f, 13), Q1.a_2.g, t_2.P(16), null, B0.m_2.i, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131024);
                        C.M0_2.b(detail, null, Q1.a_2.i, t_2.P(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131058);
                        composer.endNode();
                        C.f0_2.g(new SetFlagAction((MutableValue) action, 1), null, true, null, null, null, null,
                                null, logoutLabel, composer, 805306368, 506);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                }
                return S1.y.a;
            }
            default: {
                g2.i_2.e($this$item, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.M0_2.b("退出登录", null, Q1.a_2.m, t_2.P(12), null, B0.m_2.g, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131026);
                }
                return S1.y.a;
            }
        }
    }
}
