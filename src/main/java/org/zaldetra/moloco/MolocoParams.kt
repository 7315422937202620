/*
 * Holds the single app key string passed to an ad adapter.
 */
package org.zaldetra.moloco

import org.zaldetra.sdk.adapter.AdapterParameters

public data class MolocoParams(
    val appKey: String,
) : AdapterParameters
