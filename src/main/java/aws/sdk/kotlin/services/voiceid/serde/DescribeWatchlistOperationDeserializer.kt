package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.DescribeWatchlistResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeWatchlistOperationDeserializer: HttpDeserializer.NonStreaming<DescribeWatchlistResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeWatchlistResponse {
        val response = call.response
        // Any non-success status throws here, so the code below runs only for successful
        // responses.
        if (!response.status.isSuccess()) { throwDescribeWatchlistError(context, call, payload) }

        val builder = DescribeWatchlistResponse.Builder()
        // A null payload leaves the watchlist unset; correctErrors and build still run.
        if (payload != null) {
            deserializeDescribeWatchlistOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
