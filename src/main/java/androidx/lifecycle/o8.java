/*
 * Adapts a success callback from a token task into a completion listener by extracting the token
 * string from either of two result types.
 */
package androidx.lifecycle;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.core.TokenProvider;

public final class o8 implements OnSuccessListener {
    public final TokenProvider.GetTokenCompletionListener b;
    /**
     * Selects the result type: 0 expects AppCheckTokenResult, and any other value expects
     * GetTokenResult.
     */
    public final int a;

    public o8(TokenProvider.GetTokenCompletionListener listener, int kind) {
        this.a = kind;
        this.b = listener;
    }

    @Override
    public final void onSuccess(Object result) {
        // Both branches pass only the token string to the same listener; a result of the other
        // type throws ClassCastException at the cast.
        switch (this.a) {
            case 0: {
                String token = ((AppCheckTokenResult) result).getToken();
                TokenProvider.GetTokenCompletionListener l = this.b;
                l.onSuccess(token);
                return;
            }
            default: {
                String token = ((GetTokenResult) result).getToken();
                TokenProvider.GetTokenCompletionListener l = this.b;
                l.onSuccess(token);
                return;
            }
        }
    }
}
