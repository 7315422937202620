package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.os.AsyncTask;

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
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;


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
      CoroutineDispatcher dispatcher = null;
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
      case 6: {
         u50 plugin = (u50)value;
         Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
         plugin.a(dy3.e, new com.appodeal.ads.services.ua.b(3, 2, null));
         plugin.a(dy3.d, new qp(2, null));
         return unit;
      }
      case 7: {
         Map.Entry entry = (Map.Entry)value;
         Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
         return new ze2(((pz)entry.getKey()).a, entry.getValue());
      }
      case 8: {
         Map.Entry entry = (Map.Entry)value;
         Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
         return new ze2(k23.j((String)entry.getKey()), entry.getValue());
      }
      case 9: {
         pz key = (pz)value;
         Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
         return key.a;
      }
      case 10: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "$this$DelegatingMutableSet");
         return k23.j(text);
      }
      case 11: {
         rb3 item = (rb3)value;
         Intrinsics.checkNotNullParameter(item, "it");
         return item.a.length();
      }
      case 12: {
         we0 element = (we0)value;
         // Returns the element only when it is a dispatcher, otherwise null.
         return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : dispatcher;
      }
      case 13: {
         x93 validator = (x93)value;
         Intrinsics.checkNotNullParameter(validator, "$this$HttpResponseValidator");
         // Clearing this flag makes the validator not treat failed responses as errors by default.
         validator.c = false;
         rp0 handler = new rp0(2, null);
         validator.a.add(handler);
         return unit;
      }
      case 14: {
         u50 plugin = (u50)value;
         Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
         fp4 pipeline = plugin.a.i;
         z6 interceptor = new z6(3, null);
         pipeline.f(bc3.g, interceptor);
         return unit;
      }
      case 15: {
         u50 plugin = (u50)value;
         Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
         ((i95)plugin.b).getClass();
         o62.a().warn("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.");
         return unit;
      }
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
         gq.m = false;
         if (messages.size() > 1) {
            w70.o0(messages, new y1(9));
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
               w20.a(GestureSuiteApplication.appContext, message);
               break;
            }
         }

         return unit;
      }
      case 18: {
         ArrayList messages = (ArrayList)value;
         Intrinsics.checkNotNullParameter(messages, "it");
         gq.o = false;
         // The fetch time is kept in memory and also stored in a preference before the messages
         // are handled off the main thread.
         gq.n = System.currentTimeMillis();
         new hk0("296", Long.valueOf(0L), 3).put(gq.n);
         AsyncTask.execute(new xp0(messages, 2));
         return unit;
      }
      case 19: {
         u50 plugin = (u50)value;
         Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
         x93 config = (x93)plugin.b;
         // The validator and handler lists are copied here, so later changes to the config do not
         // reach the installed hooks.
         List responseValidators = r70.k1(config.a);
         List exceptionHandlers = r70.k1(config.b);
         boolean expectSuccess = config.c;
         plugin.a(dy3.H, new aa3(expectSuccess, null));
         plugin.a(dy3.G, new z6(responseValidators, null, 4));
         plugin.a(dy3.E, new ba3(exceptionHandlers, null, 0));
         plugin.a(dy3.C, new ba3(exceptionHandlers, null, 1));
         return unit;
      }
      case 21:
         Intrinsics.checkNotNullParameter(value, "<this>");
         return unit;
      case 22:
         Intrinsics.checkNotNullParameter((f9)value, "<this>");
         return unit;
      case 23: {
         u50 plugin = (u50)value;
         Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
         vb3 config = (vb3)plugin.b;
         // Weighted charsets are sorted by their weight; charsets without a weight are listed
         // first, without a q value.
         List weighted = r70.r1((Iterable)b04.X(config.b), new y1(11));
         Iterable charsets = config.a;
         ArrayList unweighted = new ArrayList<>();
         for (Object item : charsets) {
            Charset charset = (Charset)item;
            if (!config.b.containsKey(charset)) {
               unweighted.add(item);
            }
         }

         List sorted = r70.r1(unweighted, new y1(10));
         StringBuilder builder = new StringBuilder();
         for (Charset charset : (List<Charset>)sorted) {
            if (builder.length() > 0) {
               builder.append(",");
            }

            builder.append(ReflectionUtils.charsetName(charset));
         }

         for (Pair pair : (List<Pair>)weighted) {
            Charset charset = (Charset)pair.b;
            float quality = ((Number)pair.c).floatValue();
            if (builder.length() > 0) {
               builder.append(",");
            }

            double qualityValue = quality;
            // Quality weights must lie in the range 0 to 1; anything outside it aborts the setup.
            if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
               throw new IllegalStateException("Check failed.");
            }

            // Rounded to two decimals, e.g. 0.876 becomes 0.88.
            double rounded = s04.G(100 * quality) / 100.0;
            builder.append(ReflectionUtils.charsetName(charset) + ";q=" + rounded);
         }

         int length = builder.length();
         Charset fallbackCharset = config.c;
         // With no charsets configured, the header carries only the fallback charset.
         if (length == 0) {
            builder.append(ReflectionUtils.charsetName(fallbackCharset));
         }

         String acceptCharset = builder.toString();
         // The request charset is the first unweighted charset, then the first weighted one, then
         // a fixed default.
         Charset charset = (Charset)r70.Q0(sorted);
         if (charset == null) {
            Pair pair = (Pair)r70.Q0(weighted);
            if (pair != null) {
               charset = (Charset)pair.b;
            } else {
               charset = null;
            }

            if (charset == null) {
               charset = d20.a;
            }
         }

         plugin.a(dy3.D, new xb3(acceptCharset, charset, null));
         yb3 responseHandler = new yb3(fallbackCharset, null);
         plugin.a(ti5.f, responseHandler);
         return unit;
      }
      case 24: {
         u50 plugin = (u50)value;
         Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
         ((cc3)plugin.b).getClass();
         plugin.a(dy3.G, new z6(plugin, null, 6));
         return unit;
      }
      case 25: {
         u50 plugin = (u50)value;
         Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
         plugin.a(dy3.I, new z6(plugin, null, 7));
         return unit;
      }
      case 26: {
         u50 plugin = (u50)value;
         Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
         qc3 config = (qc3)plugin.b;
         oc3 shouldRetry = config.a;
         // All three retry callbacks must be set before the plugin is installed; a missing one
         // throws.
         if (shouldRetry == null) {
            tn3.q0("shouldRetry");
            throw null;
         }

         lc3 shouldRetryOnException = config.b;
         if (shouldRetryOnException == null) {
            tn3.q0("shouldRetryOnException");
            throw null;
         }

         mc3 delayMillis = config.c;
         if (delayMillis == null) {
            tn3.q0("delayMillis");
            throw null;
         }

         pc3 modifyRequest = config.d;
         int maxRetries = config.f;
         Function2 delay = config.e;
         plugin.a(dy3.G, new sc3(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, plugin, modifyRequest, null));
         return unit;
      }
      case 27: {
         u50 plugin = (u50)value;
         Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
         ld3 config = (ld3)plugin.b;
         Long requestTimeout = config.a;
         Long connectTimeout = config.b;
         Long socketTimeout = config.c;
         // Null timeouts are passed through unchanged to the interceptor.
         plugin.a(dy3.G, new uq0(requestTimeout, connectTimeout, socketTimeout, null));
         return unit;
      }
      case 28:
         return Jh.a((I2)value);
      default: {
         k50 builder = (k50)value;
         Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
         EmptyAction primitive = new EmptyAction(27);
         // Registers one element descriptor for each JSON element kind under its name.
         k50.a(builder, "JsonPrimitive", new vp3(primitive));
         EmptyAction jsonNull = new EmptyAction(28);
         k50.a(builder, "JsonNull", new vp3(jsonNull));
         EmptyAction literal = new EmptyAction(29);
         k50.a(builder, "JsonLiteral", new vp3(literal));
         tp3 object = new tp3(0);
         k50.a(builder, "JsonObject", new vp3(object));
         tp3 array = new tp3(1);
         k50.a(builder, "JsonArray", new vp3(array));
         return unit;
      }
      }
   }

   /**
    * This constructor always selects kind 13, the response validator setup, and does not use the
    * config.
    */
   public z2(la3 config) {
      this.b = 13;
   }
}
