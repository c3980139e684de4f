// Stand-in for the runtime package this module is built against: only the members the module calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * What an error response says of itself: its code and its message.
 */
public data class ErrorDetails(val code: String?, val message: String?)

/**
 * A copy of this response whose body is [payload].
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/**
 * Records the error code and message of [details], the request id of the response headers, and the
 * response, on [exception].
 */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, details: ErrorDetails?) {
    exception.errorCode = details?.code
    exception.errorMessage = details?.message
    exception.requestId = response.headers["x-amzn-requestid"]
    exception.response = response
}
