package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.utils.session.b

/*
 * Stand-ins for Appodeal's JSON-building lambdas (ad SDK not served): no ad and no session are
 * ever present here, so they add nothing to the object being built.
 */

class y0(val ad: Any?, val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {}
}

class t5(val session: b, val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {}
}
