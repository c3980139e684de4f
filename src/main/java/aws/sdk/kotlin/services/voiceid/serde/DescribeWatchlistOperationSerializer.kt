package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.DescribeWatchlistRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeWatchlistOperationSerializer: HttpSerializer.NonStreaming<DescribeWatchlistRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeWatchlistRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Fixed POST to the root path, with every request field sent in the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDescribeWatchlistOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and a value already present is kept.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0") }

        return builder
    }
}
