/*
 * Maps an integer selector to one factory call, and because the class implements Function0, an
 * instance can be passed anywhere a no-argument lambda is expected. Each invoke runs its branch
 * again, so this class caches nothing itself. Several branches read lazily held values from
 * service-locator objects and cast them to the expected type. Some branches wrap other
 * LazyDependencyProvider instances: 10 and 11 use selector 12, and 15 uses selector 16. Any
 * selector outside 0 to 28, including a negative one, falls through to the else branch.
 */
package com.appodeal.consent

import android.app.ActivityManager
import android.os.Build
import android.util.Base64
import androidx.lifecycle.ep3
import androidx.lifecycle.i23
import androidx.lifecycle.j23
import androidx.lifecycle.l23
import androidx.lifecycle.nq
import androidx.lifecycle.oo0
import androidx.lifecycle.s70
import androidx.lifecycle.su0
import androidx.lifecycle.vc7
import androidx.lifecycle.wa3
import androidx.lifecycle.wo5
import com.appodeal.ads.BidTokenApiClient
import com.appodeal.ads.ConfigBlock
import com.appodeal.ads.DependencyBundle
import com.appodeal.ads.ProviderBlock
import com.appodeal.consent.cache.ConsentCacheKey
import com.appodeal.consent.cache.ConsentCacheKeys
import com.moloco.sdk.acm.http.g
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.k
import com.moloco.sdk.internal.l
import com.moloco.sdk.internal.ortb.model.HorizontalAlignment
import com.moloco.sdk.internal.ortb.model.VerticalAlignment
import com.moloco.sdk.internal.ortb.model.a1
import com.moloco.sdk.internal.ortb.model.w0
import com.moloco.sdk.internal.ortb.model.y0
import com.moloco.sdk.internal.q
import com.moloco.sdk.internal.r
import com.moloco.sdk.internal.services.bidtoken.c0
import com.moloco.sdk.internal.services.bidtoken.s
import com.moloco.sdk.internal.services.bidtoken.providers.n
import com.moloco.sdk.internal.services.bidtoken.providers.p
import com.moloco.sdk.internal.services.bidtoken.providers.t
import com.moloco.sdk.internal.services.bidtoken.providers.u
import com.moloco.sdk.internal.unity_bridge.MolocoUnityPlugin
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.privacy.InternalMolocoPrivacySettingsImpl
import com.moloco.sdk.service_locator.j
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.w
import java.util.Locale
import javax.crypto.spec.IvParameterSpec

/**
 * Creates a lazily supplied dependency; [selector] picks which one.
 */
class LazyDependencyProvider(@JvmField val selector: Int) : Function0<Any?> {
  /**
   * Each branch builds or fetches its value at call time, so two calls with the same selector can
   * return different instances.
   */
  override fun invoke(): Any? = when (selector) {
    0 -> ConsentManager.createInternalTokenService()
    1 -> ConsentManager.createPrivacyPreferences()
    // Returns a new six-element array on every call, in the fixed order TcString, GdprApplies,
    // CmpSdkId, PolicyVersion, PurposeConsents, VendorConsents.
    2 -> arrayOf<ConsentCacheKey>(
      ConsentCacheKeys.TcString,
      ConsentCacheKeys.GdprApplies,
      ConsentCacheKeys.CmpSdkId,
      ConsentCacheKeys.PolicyVersion,
      ConsentCacheKeys.PurposeConsents,
      ConsentCacheKeys.VendorConsents
    )
    3 -> g(com.moloco.sdk.acm.http.b.httpClient, com.moloco.sdk.acm.http.b.apiUrl)
    4 -> wa3.a(ConfigBlock(4))
    // The single value read from k.c feeds d, a1 and w0, and the d instance is passed to y0 twice.
    5 -> {
      val value = k.c
      val config = com.moloco.sdk.internal.ortb.model.d(value)
      y0(config, config, a1(value), w0(value), com.moloco.sdk.internal.ortb.model.m())
    }
    6 -> l(j.b())
    // The cast throws ClassCastException if r.a holds something other than an ep3.
    7 -> com.moloco.sdk.internal.ortb.b(r.a.value as ep3)
    // The three names pair by position with three null annotation entries, so a new
    // VerticalAlignment constant needs an entry added to both arrays.
    8 -> i23.h(
      "com.moloco.sdk.internal.ortb.model.VerticalAlignment",
      VerticalAlignment.values(),
      arrayOf("top", "center", "bottom"),
      arrayOf<Array<Annotation>?>(null, null, null)
    )
    // Same pattern with five names and five null annotation slots. Both arrays must stay the same
    // length as the listed names.
    9 -> i23.h(
      "com.moloco.sdk.internal.ortb.model.HorizontalAlignment",
      HorizontalAlignment.values(),
      arrayOf("start", "center", "end", "left", "right"),
      arrayOf<Array<Annotation>?>(null, null, null, null, null)
    )
    // Selector 10 passes one selector-12 provider and two nulls, while selector 11 passes three
    // separate selector-12 providers.
    10 -> w(LazyDependencyProvider(12), null, null)
    11 -> w(LazyDependencyProvider(12), LazyDependencyProvider(12), LazyDependencyProvider(12))
    // The value of q.a is discarded and the branch yields Unit, so the providers built in 10 and
    // 11 produce Unit.
    12 -> {
      q.a
      Unit
    }
    13 -> l23.a(ConfigBlock(9))
    14 -> {
      MolocoLogger.info("ServerBidTokenService", "Creating BidTokenService instance")
      // The HTTP client is built from two service-locator values and a literal 0.
      val httpClient = wa3.a(
        com.moloco.sdk.internal.http.a(
          com.moloco.sdk.service_locator.f.a().a(),
          com.moloco.sdk.service_locator.f.b().a(),
          0
        )
      )
      val requestBuilder = com.moloco.sdk.internal.services.bidtoken.m()
      // Locale and Build values are captured once, when the service is created. Null Build fields
      // become empty strings.
      val language = Locale.getDefault().language
      val deviceInfo = com.moloco.sdk.internal.services.bidtoken.i(
        language,
        Build.VERSION.RELEASE,
        Build.MANUFACTURER ?: "",
        Build.MODEL ?: "",
        Build.HARDWARE ?: ""
      )
      val apiClient = BidTokenApiClient(httpClient, requestBuilder, deviceInfo, 23)
      val job = vc7.d()
      su0.a
      // The scope comes from a new job combined with oo0.b, and c0 receives the API client, this
      // scope and a new dependency bundle.
      val scope = j23.c(nq.F(job, oo0.b))
      c0(apiClient, scope, DependencyBundle(io.sentry.hints.j(), com.moloco.sdk.internal.services.k()))
    }
    15 -> {
      MolocoLogger.info("BidTokenService", "Creating BidTokenService instance")
      // Casts the lazy value to c0 and throws if it holds another type.
      val serverService = com.moloco.sdk.internal.services.bidtoken.a.a.value as c0
      val services = com.moloco.sdk.service_locator.i.b()
      // The same lazy signals value is cast twice, once for the token request and once for
      // provider n.
      val signals = com.moloco.sdk.service_locator.f.d
      val tokenRequest = s(com.moloco.sdk.service_locator.f.b(), signals.value as com.moloco.sdk.internal.services.i)
      val providerBlock = ProviderBlock(3)
      val initializedProvider = com.moloco.sdk.internal.services.bidtoken.providers.v()
      // The initialized flag is a snapshot taken at creation time, so a later Moloco
      // initialization is not reflected by this assignment.
      initializedProvider.a = Moloco.isInitialized()
      // Eleven providers, kept in the listed order. The last one receives a selector-16 provider
      // instead of an already computed value.
      val providers = s70.K(
        arrayOf<com.moloco.sdk.internal.services.bidtoken.providers.j>(
          initializedProvider,
          u(com.moloco.sdk.internal.services.bidtoken.v(InternalMolocoPrivacySettingsImpl(io.sentry.config.a.a(null)))),
          com.moloco.sdk.internal.services.bidtoken.providers.r(com.moloco.sdk.service_locator.i.e.value as ActivityManager),
          com.moloco.sdk.internal.services.bidtoken.providers.e(io.sentry.config.a.a(null)),
          t(j.b.value as com.moloco.sdk.internal.services.c),
          com.moloco.sdk.internal.services.bidtoken.providers.i(com.moloco.sdk.service_locator.f.f.value as com.moloco.sdk.internal.services.z),
          com.moloco.sdk.internal.services.bidtoken.providers.c(com.moloco.sdk.service_locator.i.c.value as com.moloco.sdk.internal.services.q),
          n(com.moloco.sdk.service_locator.f.b(), signals.value as com.moloco.sdk.internal.services.i),
          com.moloco.sdk.internal.services.bidtoken.providers.g(com.moloco.sdk.service_locator.f.c.value as com.moloco.sdk.internal.services.y),
          com.moloco.sdk.internal.services.bidtoken.providers.b(com.moloco.sdk.service_locator.f.g.value as com.moloco.sdk.internal.services.n),
          p(LazyDependencyProvider(16))
        )
      )
      // The resulting service combines the server-side service with one built from the locator
      // services, the token request, the provider block and the provider list.
      com.moloco.sdk.internal.services.bidtoken.p(
        serverService,
        com.moloco.sdk.internal.services.bidtoken.u(
          services,
          tokenRequest,
          providerBlock,
          com.moloco.sdk.internal.services.bidtoken.providers.l(providers)
        )
      )
    }
    // Throws ClassCastException if the locator value is not an ilrd s.
    16 -> (com.moloco.sdk.service_locator.c.e.value as com.moloco.sdk.internal.ilrd.s).b
    17 -> wo5.r0(Base64.decode(byteArrayOf(), 0))
    18 -> wo5.r0(byteArrayOf())
    19 -> wo5.r0(byteArrayOf())
    20 -> wo5.r0(Base64.decode(byteArrayOf(), 0))
    21 -> IvParameterSpec(Base64.decode("", 0))
    22 -> MolocoUnityPlugin.a()
    23 -> MolocoUnityPlugin.c()
    24 -> com.moloco.sdk.internal.c0(j.b())
    25 -> Moloco.d()
    26 -> Moloco.a()
    27 -> Moloco.b()
    28 -> Moloco.c()
    else -> com.moloco.sdk.internal.services.l(io.sentry.config.a.a(null))
  }
}
