/*
 * Holds the mutable parts of an outgoing request: URL, method, headers, body, execution context
 * and typed attributes. copyFrom takes another builder's state into this one.
 */
package androidx.lifecycle

class RequestBuilder : HeadersProvider2 {

    val urlBuilder: UrlBuilder = UrlBuilder()

    var method: HttpMethod = HttpMethod.DEFAULT

    override val headers: Headers3 = Headers3()

    var body: Any = EmptyBody.instance

    var executionContext: JobExceptionHandler = JobFactory.create()

    val attributes: Attributes2 = Attributes2()

    /**
     * The body type lives as an attribute under one shared key. A null key removes that entry
     * rather than storing null, so no earlier type is left behind.
     */
    fun setCustomAttribute(key: TypeToken2?) {
        val attrs = attributes
        if (key != null) {
            attrs.put(BodyTypeAttributeKeys.bodyTypeAttributeKey, key)
        } else {
            val k = BodyTypeAttributeKeys.bodyTypeAttributeKey
            attrs.storage().remove(k)
        }
    }

    /**
     * Copies method and body, then the body type, URL and headers, and finally every attribute.
     * Headers are appended through appendAll, not replaced.
     */
    fun copyFrom(builder: RequestBuilder) {
        method = builder.method
        body = builder.body
        setCustomAttribute(builder.attributes.getOrNull(BodyTypeAttributeKeys.bodyTypeAttributeKey) as TypeToken2?)
        FileUtils2.copyUrlBuilder(urlBuilder, builder.urlBuilder)
        // the copied path segments are assigned back to the url builder
        urlBuilder.pathSegments = urlBuilder.pathSegments
        ColorMath.appendAll(headers, builder.headers)

        val attrs = attributes
        // Keys are first copied into a list before the loop. Entries already in this builder with
        // the same key, the body type among them, are overwritten by put.
        for (key in CollectionUtils.toList(builder.attributes.storage().keys) as List<AttributeKey<Any>>) {
            attrs.put(key, builder.attributes.get(key))
        }
    }
}
