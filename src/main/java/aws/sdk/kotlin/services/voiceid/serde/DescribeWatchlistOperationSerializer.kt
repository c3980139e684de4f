/*
 * Builds the HTTP request for DescribeWatchlist. serialize makes a POST to the root path "/", and
 * its body comes from serializeDescribeWatchlistOperationBody, which writes the request's domainId
 * and watchlistId as JSON. The bytes are wrapped with HttpBody.fromBytes, and the header is then
 * set only if the result is not empty.
 */
package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.DescribeWatchlistRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DescribeWatchlistOperationSerializer: HttpSerializer.NonStreaming<DescribeWatchlistRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeWatchlistRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDescribeWatchlistOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The awsJson 1.0 content type is added only when the body is not HttpBody.Empty, and
        // setMissing is used rather than a plain set.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0") }

        return builder
    }
}

/**
 * Writes one JSON object, e.g. {"DomainId":"d1","WatchlistId":"w1"}.
 */
internal fun serializeDescribeWatchlistOperationBody(context: ExecutionContext, input: DescribeWatchlistRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor names the JSON key: domainId is written under "DomainId" and watchlistId
    // under "WatchlistId".
    val input_DomainId_desc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val input_WatchlistId_desc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WatchlistId"))
    // The object descriptor lists the same two fields that are written below, in the same order,
    // and it is rebuilt on every call.
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(input_DomainId_desc)
        field(input_WatchlistId_desc)
    }

    // Both fields are written inside a single struct, so the two keys end up in one JSON object in
    // this order.
    serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
        field(input_DomainId_desc, input.domainId)
        field(input_WatchlistId_desc, input.watchlistId)
    }

    return serializer.toByteArray()
}
