/*
 * Acts as a zero-argument callback whose behaviour is chosen by kind. Some kinds build log message
 * strings, some run a menu action or forward a start result and return Unit, and the rest
 * construct objects from dependency components, such as the ImageLoader that ComponentHolder
 * creates through kind 6. The two stored objects are cast inside invoke to the types the chosen
 * kind expects, so each kind must be paired with matching arguments or invoke throws
 * ClassCastException. Nothing is computed until invoke runs, and each call builds a fresh result.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 10 falls through to the default branch,
     * which builds an EventReporter.
     */
    public final int kind;
    /**
     * Its meaning depends on kind, for example the failure record for kind 1 or the callback for
     * kind 10; it is only cast when invoke runs.
     */
    public final Object first;
    /**
     * Second input of the chosen kind; in kinds 1 and 2 it is only concatenated into the message
     * text.
     */
    public final Object second;

    public ActionInvoker(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Joins the action value with the Base64Codec encoding of the collected bundle,
                // giving text of the form "<value>. Collected cache params: <encoded>".
                return ((CacheParamsEvent) this.first).action.getActionValue() + ". Collected cache params: " + Base64Codec.encode((BundleBuilder) this.second);
            case 1:
                // String concatenation prints a null error message or a null second argument as
                // the word null instead of failing.
                return "Download failed (" + ((DownloadFailure) this.first).error.getMessage() + "): " + (String) this.second;
            case 2:
                return "Hold media file " + ((File) this.first).getName() + ", holder: " + this.second;
            case 3: {
                Dialog dialog = (BottomSheetMenuDialog) this.first;
                // Dereferences the dialog so that a null first argument fails with
                // NullPointerException before any action runs.
                dialog.getClass();
                MenuAction action = (MenuAction) this.second;
                String value = action.value;
                // The action type passes through MiscUtils.decrementNonZero and the enum switch
                // map; mapped value 1 opens the action value, 2 copies it to the clipboard, and
                // any other value does nothing.
                switch (EnumMappings.$EnumSwitchMapping$0[MiscUtils.decrementNonZero(action.type)]) {
                    case 1:
                        try {
                            Context context = dialog.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            TouchInputFormatter.open(context, value);
                            break;
                        } catch (Throwable e) {
                            CoroutineUtils.createFailure(e);
                            break;
                        }
                    case 2:
                        try {
                            Context context = dialog.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            ClipboardManager manager = null;
                            // A missing or non-clipboard system service, or an exception from the
                            // lookup, leaves manager null, and the copy is then skipped without
                            // error.
                            try {
                                Object systemService = context.getSystemService("clipboard");
                                manager = (ClipboardManager) (!(systemService instanceof ClipboardManager) ? null
                                        : systemService);
                            } catch (Throwable ignored) {
                            }
                            if (manager == null) {
                                break;
                            }
                            // Replaces the current primary clip with the action value as plain
                            // text.
                            manager.setPrimaryClip(ClipData.newPlainText("", value));
                            break;
                        } catch (Throwable e) {
                            CoroutineUtils.createFailure(e);
                            break;
                        }
                    default:
                        break;
                }

                // Every menu path, including caught failures, reaches this line, so this kind
                // always returns Unit.
                return Unit.INSTANCE;
            }
            case 4: {
                MuteController controller = (MuteController) this.first;
                Object owner = controller.owner;
                Context applicationContext = controller.applicationContext;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // The marker store is read from the controller's lazy holder only when this kind
                // runs, not when the invoker is built.
                MarkerStore markerStore = (MarkerStore) controller.markerStoreLazy.getValue();
                PhaseConfig phaseConfig = (PhaseConfig) this.second;
                return new PhaseTracker(owner, applicationContext, markerStore, phaseConfig);
            }
            case 5: {
                AdViewBinding binding = (AdViewBinding) this.first;
                // Gathers the SessionController's collaborators from the graph of the binding's
                // component, reading three of them through lazy holders; the request target comes
                // from the second argument.
                AndroidComponent androidComponent = ((AppComponent) binding.component).graph.androidComponent();
                AppComponent component = (AppComponent) binding.component;
                SessionProvider sessionProvider = component.graph.sessionProvider();
                ServiceGraph graph = component.graph;
                ComponentHolder2 holder2 = (ComponentHolder2) ((LazyValue) graph.componentHolder2Lazy).getValue();
                ComponentHolder componentHolder = (ComponentHolder) ((LazyValue) graph.componentHolderLazy).getValue();
                ServiceRegistry registry = (ServiceRegistry) ((LazyValue) graph.registryLazy).getValue();
                EventTrackerProvider trackerProvider = graph.eventTrackerProvider();
                RequestTarget target = (RequestTarget) this.second;
                SdkInfo sdkInfo = (SdkInfo) binding.sdkInfo;
                return new SessionController(androidComponent, sessionProvider, target, holder2, componentHolder, sdkInfo, registry, trackerProvider);
            }
            case 6: {
                AndroidComponent androidComponent = (AndroidComponent) this.first;
                Context context = androidComponent.context;
                // Combines the context and the lazily read environment and device info of the
                // Android component with the shared state reference of the session provider.
                EnvironmentInfo environment = (EnvironmentInfo) androidComponent.environmentLazy.getValue();
                DeviceInfoSource deviceInfo = (DeviceInfoSource) androidComponent.deviceInfoLazy.getValue();
                AtomicReference reference = ((SessionProvider) this.second).sharedState();
                return new ImageLoader(context, environment, deviceInfo, reference);
            }
            case 7: {
                SessionProvider provider = (SessionProvider) this.first;
                NetworkService networkService = provider.networkService();
                VideoCachePolicy cachePolicy = (VideoCachePolicy) provider.cachePolicyLazy.getValue();
                RequestExecutor executor = provider.requestExecutor();
                ResponseCache responseCache = provider.responseCache();
                TempFileHelper tempFiles = (TempFileHelper) provider.tempFilesLazy.getValue();
                // Every collaborator comes from the session provider except the scheduled
                // executor, which the ExecutorProvider in the second argument supplies.
                ScheduledExecutorService service = ((ExecutorProvider) this.second).executor();
                return new CacheDownloader(networkService, cachePolicy, executor, responseCache, tempFiles, service);
            }
            case 8: {
                SessionProvider provider = (SessionProvider) this.first;
                Context context = provider.androidComponent.context;
                PrivacyState privacyState = provider.privacyState();
                RequestExecutor executor = provider.requestExecutor();
                AtomicReference reference = provider.sharedState();
                SharedPreferences preferences = provider.androidComponent.preferences();
                IdentityStore identityStore = (IdentityStore) provider.identityStoreLazy.getValue();
                ConfigStore configStore = (ConfigStore) provider.configStoreLazy.getValue();
                SessionState sessionState = provider.sessionState();
                // Only the consent manager comes from the config state in the second argument; the
                // rest come from the session provider and its Android component.
                ConsentManager2 consent = (ConsentManager2) ((ConfigState) this.second).consentLazy.getValue();
                UserAgentProvider userAgent = (UserAgentProvider) provider.userAgentLazy.getValue();
                return new RequestBodyBuilder(context, privacyState, executor, reference, preferences, identityStore, configStore, sessionState, consent, null, userAgent);
            }
            case 9: {
                AndroidComponent androidComponent = ((SessionProvider) this.second).androidComponent;
                // Applies the stored function to the provider's Android component and wraps the
                // result in a new AtomicReference, one per call.
                Object value = ((Function1) this.first).invoke(androidComponent);
                return new AtomicReference<>(value);
            }
            case 10:
                ((StartCallback) this.first).onStartCompleted((StartResult) this.second);
                return Unit.INSTANCE;
            // Any kind not listed above, including negative values, lands here and builds an
            // EventReporter from the component's context and the tracker provider's event tracker.
            default: {
                Context context = ((AndroidComponent) this.first).context;
                ContextStore store = new ContextStore(context, 15);
                EventTracker tracker = ((EventTrackerProvider) this.second).eventTracker();
                return new EventReporter(store, tracker);
            }
        }
    }
}
