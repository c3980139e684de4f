// Stand-in for the runtime package this module is built against: only the members the module calls.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

@DslMarker
public annotation class SdkDsl

/**
 * Base of a service's errors. The protocol layer records what the error response said on it.
 */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public var errorCode: String? = null
        internal set
    public var errorMessage: String? = null
        internal set
    public var requestId: String? = null
        internal set
    public var response: HttpResponse? = null
        internal set
}
