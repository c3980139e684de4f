/*
 * Builds the HTTP request for the DescribeSpeaker call. serialize makes a POST to the root path
 * "/" and takes its body from serializeDescribeSpeakerOperationBody, which writes the request's
 * domainId and speakerId as one JSON object. The bytes are wrapped with HttpBody.fromBytes before
 * the content type is decided.
 */
package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.DescribeSpeakerRequest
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

internal class DescribeSpeakerOperationSerializer: HttpSerializer.NonStreaming<DescribeSpeakerRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSpeakerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDescribeSpeakerOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The awsJson 1.0 content type is added only when the wrapped body is not HttpBody.Empty,
        // and setMissing is used rather than a plain set.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0") }

        return builder
    }
}

internal fun serializeDescribeSpeakerOperationBody(context: ExecutionContext, input: DescribeSpeakerRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor names the JSON key on the wire: domainId goes under "DomainId" and speakerId
    // under "SpeakerId".
    val input_DomainId_desc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val input_SpeakerId_desc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SpeakerId"))
    // The object descriptor lists the same two field descriptors that serializeStruct writes
    // below, and all three are built anew on each call.
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(input_DomainId_desc)
        field(input_SpeakerId_desc)
    }

    // Fields are written in this order, so domainId "d1" and speakerId "s1" yield
    // {"DomainId":"d1","SpeakerId":"s1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
        field(input_DomainId_desc, input.domainId)
        field(input_SpeakerId_desc, input.speakerId)
    }

    return serializer.toByteArray()
}
