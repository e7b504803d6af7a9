/*
 * Runs one of two composables with stored flags, chosen by kind: 0 shows the loading view, any
 * other kind shows the root screen.
 */
package checkin.auth;

import S1.y;

import common.Helpers;

import composables.ComposableLambdas;

import root.RootContent;

public final class ScreenContentFunction implements f2.e_2 {
    private final int kind;
    private final int flags;

    /**
     * Argument order is flags then kind; both branches store flags unchanged.
     */
    public ScreenContentFunction(int flags,int kind) {
        this.kind=kind;
        switch (kind) {
            case 1:
                N.a_2 field= ComposableLambdas.content;
                this.flags = flags; break;
            default:
                this.flags=flags;
        }
    }


    @Override public Object i(Object composerArg, Object changedArg) {
        var e=y.a;
        int changed = this.flags;
        int kind= this.kind;
        var composer=(androidx.compose.runtime.Composer) composerArg;
        switch(kind) {
          case 0:
            // Both branches set the low bit before passing the flags through F.d_2.P.
            Helpers.LoadingContent( F.d_2.P(changed | 1), composer);
               return e;
          default:
              int updated = F.d_2.P(changed | 1);
              N.a_2 field = ComposableLambdas.content;
              RootContent.RootScreen(updated, composer);
              return e;
      }
    }
}
