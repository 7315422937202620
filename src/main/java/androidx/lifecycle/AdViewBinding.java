/*
 * Holds either inflated views or the wiring for an ad-loading component, in eleven final untyped
 * slots that each constructor fills differently. The view constructor serves getRoot. The
 * no-argument constructor builds a coroutine context, px6 data and sampling factories, which
 * createWithFloatParams and createWithIntParams use. The three-argument constructor resolves
 * loggers, preferences and providers from a dependency container into the handlers that build
 * passes to the builder. Each method casts the slots to one constructor's types, so it relies on
 * the slots holding exactly those types.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.views.GsTextView;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class AdViewBinding implements ViewBinding {
    public final Object rootView;
    public final Object session;
    public final Object dependencies;
    public final Object requestHandler;
    public final Object loadHandler;
    public final Object storage;
    public final Object counterRef;
    public final Object scheduler;
    public final Object eventStore;
    public final Object adConfig;
    public final Object tracker;

    public AdViewBinding() {
        // rootView becomes this coroutine context, combining vc7.d() with the default dispatcher
        // through nq.F; createWithFloatParams later hands it to zw5.
        CoroutineContext context = nq.F(vc7.d(), sx6.INSTANCE.getDefaultDispatcher());
        px6 adDataHandler = new px6();
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.rootView = context;
        this.session = adDataHandler;
        // s70.H wraps each argument, and counterRef is read back later as an nq5 through getValue.
        // The three qx6 wrappers receive this object itself, with the ints 2, 0 and 1.
        this.dependencies = s70.H(new qx6(this, 2));
        this.requestHandler = s70.H(a5.D);
        this.loadHandler = s70.H(a5.F);
        this.storage = s70.H(new qx6(this, 0));
        this.counterRef = s70.H(a5.G);
        this.scheduler = s70.H(new qx6(this, 1));
        hv6 subscriberStore = new hv6();
        this.eventStore = subscriberStore;
        // Both ih4 strategies are sized from session.a.c with the same second argument, 6, but
        // adConfig and tracker each get their own instance. SamplingConfig takes its offset and
        // sample-size limits from session.b and session.c.
        int strategySize = ((px6) this.session).a.c;
        ih4 strategy = new ih4(strategySize, 6);
        int maxOffsetPx = ((px6) this.session).b;
        int maxSampleSizePx = ((px6) this.session).c;
        SamplingConfig samplingConfig = new SamplingConfig(maxOffsetPx, maxSampleSizePx, strategy);
        i96 factory = new i96(samplingConfig, 14);
        this.adConfig = factory;
        ih4 strategy2 = new ih4(strategySize, 6);
        uj6 factory2 = new uj6(strategy2);
        this.tracker = factory2;
    }

    public zw5 createWithFloatParams(Integer times) {
        px6 adDataHandler = (px6) this.session;
        // times goes in boxed, alongside session's e, f and g. i96 wraps the resulting cr6 with
        // the int 16, where the constructor's factory used 14.
        cr6 pair = new cr6(times, adDataHandler.e, adDataHandler.f, adDataHandler.g);
        i96 factory = new i96(pair, 16);
        return new zw5((CoroutineContext) this.rootView, (uj6) this.tracker, factory, (hv6) this.eventStore);
    }

    public Object build() {
        // rootView must hold the placeholder passed to the three-argument constructor. Invoking it
        // yields the builder that receives all the handlers, the counter reference and the network
        // printer.
        fv2 builder = (fv2) ((Function0) (ht3) this.rootView).invoke();
        AtomicReference atomicRef = (AtomicReference) ((nq5) this.counterRef).getValue();
        dk7 networkPrinter = ((wg7) this.dependencies).a.i().a();
        xe7 store = (xe7) this.eventStore;
        aq6 config = (aq6) this.adConfig;
        return builder.invoke((lr6) this.requestHandler, (l47) this.loadHandler, (h77) this.storage, atomicRef, (ScheduledExecutorService) this.scheduler, (wv6) this.tracker, store, config, networkPrinter);
    }

    public y86 createWithIntParams(Integer times) {
        px6 adDataHandler = (px6) this.session;
        // times is unboxed with intValue, so a null argument throws NullPointerException. The
        // other three values come from session's a.c, d.b and d.c.
        t07 adTimeConversionHandler = new t07(times.intValue(), adDataHandler.a.c, adDataHandler.d.b, adDataHandler.d.c);
        return new y86(adTimeConversionHandler, (hv6) this.eventStore);
    }

    @Override
    public View getRoot() {
        return (LinearLayout) this.rootView;
    }

    // View binding constructor: the fields hold the inflated views.
    public AdViewBinding(LinearLayout root, ConstraintLayout container, GsTextView titleView, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, GsTextView subtitleView, ConstraintLayout middleContainer, GsTextView labelView, ConstraintLayout bottomContainer, GsTextView valueView) {
        // getRoot casts rootView back to LinearLayout, so only this constructor lets it return a
        // view.
        this.rootView = root;
        this.session = container;
        this.loadHandler = titleView;
        this.eventStore = firstIcon;
        this.adConfig = secondIcon;
        this.tracker = thirdIcon;
        this.storage = subtitleView;
        this.dependencies = middleContainer;
        this.counterRef = labelView;
        this.requestHandler = bottomContainer;
        this.scheduler = valueView;
        // The binding's views follow the layout's ids in alphabetical order: address row and
        // text, the three copy icons, the header, name row and text, uuid row and text.
        this.deviceAddressView = titleView;
        this.deviceNameView = labelView;
        this.uuidView = valueView;
    }

    public AdViewBinding(gj7 adType, Function0 placeHolder, x54 reqData) {
        wg7 container = wg7.b;
        // Both values are checked before they are stored; the container is always the static
        // wg7.b, never a caller's argument.
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(container, "dependencyContainer");
        this.rootView = (ht3) placeHolder;
        this.session = reqData;
        this.dependencies = container;
        // Each handler fetches the component again through componentLazy.getValue. lr6 gets nine
        // collaborators and l47 gets fourteen, drawn from the component, its b container and its
        // nq5-held fields.
        nq5 componentLazy = s70.H(new f4(5, this, adType));
        vz6 component = (vz6) componentLazy.getValue();
        f97 dependencyContainer = component.b;
        zn6 eventLogger = dependencyContainer.d();
        fn6 adEventLogger = dependencyContainer.e();
        fu6 preferences = dependencyContainer.i();
        kh7 appState = (kh7) component.i.getValue();
        cd7 stringProvider = (cd7) component.n.getValue();
        fd7 clientTokenProvider = (fd7) component.o.getValue();
        dk7 networkPrinter = component.h.a();
        gj7 locator = component.c;
        x54 requestParams = component.f;
        this.requestHandler = new lr6(locator, eventLogger, adEventLogger, preferences, appState, stringProvider, clientTokenProvider, requestParams, networkPrinter);
        vz6 component2 = (vz6) componentLazy.getValue();
        f97 dependencyContainer2 = component2.b;
        fn6 adEventLogger2 = dependencyContainer2.e();
        zn6 eventLogger2 = dependencyContainer2.d();
        fu6 preferences2 = dependencyContainer2.i();
        ww6 screenLogger = (ww6) component2.r.getValue();
        y87 mediaLogger = (y87) component2.t.getValue();
        dy6 sdkLogger = (dy6) component2.x.getValue();
        fk7 requestLogger = (fk7) component2.s.getValue();
        mk7 settingsPreferences = (mk7) component2.d.a.getValue();
        qb7 assetMapping = (qb7) component2.u.getValue();
        e77 persistentStorage = (e77) component2.v.getValue();
        dk7 networkPrinter2 = component2.h.a();
        p77 remoteConfigRepository = dependencyContainer2.g();
        gj7 locator2 = component2.c;
        x54 kValueStore = component2.f;
        this.loadHandler = new l47(locator2, adEventLogger2, eventLogger2, preferences2, screenLogger, mediaLogger, sdkLogger, requestLogger, settingsPreferences, assetMapping, persistentStorage, kValueStore, networkPrinter2, remoteConfigRepository);
        // The remaining slots come from the container's lt2: storage and adConfig from m(),
        // scheduler from o(), eventStore from d().f(), and tracker from a y86 built on m().
        lt2 a = ((wg7) this.dependencies).a;
        this.storage = a.m().a();
        this.counterRef = s70.H(new i4(this, 24));
        this.scheduler = a.o().a();
        this.eventStore = a.d().f();
        this.adConfig = (aq6) a.m().g.getValue();
        o27 configLoader = a.m();
        this.tracker = (wv6) ((nq5) new y86(configLoader).d).getValue();
    }

    /** The bluetooth device's address, name and uuid texts (view binding shape only). */
    public Object deviceAddressView;
    public Object deviceNameView;
    public Object uuidView;
}
