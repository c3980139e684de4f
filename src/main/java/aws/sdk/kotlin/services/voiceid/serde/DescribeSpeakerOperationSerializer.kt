package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.DescribeSpeakerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeSpeakerOperationSerializer: HttpSerializer.NonStreaming<DescribeSpeakerRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSpeakerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Always a POST to the root path. Request fields travel only in the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDescribeSpeakerOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set, and an empty body gets no Content-Type at
        // all.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0") }

        return builder
    }
}
