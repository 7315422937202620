package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.welridor.suite.GestureSuiteApplication;
import com.google.android.gms.appset.AppSetIdInfo;
import com.pelnotro.LivePrefs;
import com.inmobi.media.B1;
import com.inmobi.media.I2;
import com.inmobi.media.Jh;
import com.renlarix.sdk.AdController;
import com.renlarix.sdk.network.model.AdmMediaType;
import com.calrinia.fragments.chat.FirebaseDbHelper;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;



/**
 * One function object whose behaviour is chosen by the kind code; each case casts its argument to
 * a different type, so the kind must match the value passed in.
 */
public final class z2 implements Function1 {
   public final int b;

   public z2(int kind) {
      this.b = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Used when the stored ads status is null.
      int defaultStatus = 3;
      Unit unit = Unit.INSTANCE;
      switch(this.b) {
      case 0:
         return AdController.d((AdmMediaType)value);
      case 1:
         return AdController.b((AdmMediaType)value);
      case 2:
         Intrinsics.checkNotNullParameter((HttpsURLConnection)value, "it");
         return unit;
      case 3:
         Intrinsics.checkNotNullParameter((HttpURLConnection)value, "<this>");
         return unit;
      case 4: {
         CharSequence sequence = (CharSequence)value;
         Intrinsics.checkNotNullParameter(sequence, "it");
         return sequence.length();
      }
      case 5:
         return B1.a((AppSetIdInfo)value);
      case 16: {
         LivePrefs prefs = (LivePrefs)value;
         Intrinsics.checkNotNullParameter(prefs, "it");
         hk0 preference = new it4("343", 1, 0);
         Integer adsEnabledStatus = prefs.adsEnabledStatus;
         // Persists the ads status, falling back to 3 when it is unset, and mirrors the same value
         // into a static.
         preference.put(adsEnabledStatus != null ? adsEnabledStatus.intValue() : 3);
         Integer currentStatus = prefs.adsEnabledStatus;
         z33.a = currentStatus != null ? currentStatus.intValue() : defaultStatus;
         return unit;
      }
      case 17: {
         ArrayList messages = (ArrayList)value;
         Intrinsics.checkNotNullParameter(messages, "it");
         // The list is sorted only when it has more than one message, then handed on before the
         // scan.
         SyncState.chatSyncStarted = false;
         if (messages.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(messages, new y1(9));
         }

         vj.m0(messages);
         Iterator iterator = messages.iterator();
         Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

         // Notify about the first unread message that did not come from the user
         while(iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            FirebaseDbHelper.ChatMessage message = (FirebaseDbHelper.ChatMessage)next;
            // Only one notification is raised, for the first message in sorted order that is
            // neither from the user nor read.
            if (!message.isFromUser && !message.read) {
               ChatNotifier.showNotification(GestureSuiteApplication.appContext, message);
               break;
            }
         }

         return unit;
      }
      case 21:
         Intrinsics.checkNotNullParameter(value, "<this>");
         return unit;
      case 28:
         return Jh.a((I2)value);
      default:
         return unit;
      }
   }
}
