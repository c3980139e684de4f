/*
 * Turns the HTTP answer to a DescribeSpeaker call into a DescribeSpeakerResponse, or throws a
 * VoiceIdException. A non-2xx status goes to throwDescribeSpeakerError, which reads the error's
 * code and message, picks an exception by code, records metadata on it and throws. A 2xx answer
 * has its JSON body read field by field into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.DescribeSpeakerResponse
import aws.sdk.kotlin.services.voiceid.model.VoiceIdException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeSpeakerOperationDeserializer: HttpDeserializer.NonStreaming<DescribeSpeakerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSpeakerResponse {
        val response = call.response
        // Only 200 to 299 count as success; a 404, for example, takes the error path, which
        // returns Nothing, so the lines below run only on success.
        if (!response.status.isSuccess()) { throwDescribeSpeakerError(context, call, payload) }

        val builder = DescribeSpeakerResponse.Builder()
        // A null payload skips body parsing and builds from an untouched builder.
        if (payload != null) {
            deserializeDescribeSpeakerOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeSpeakerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // A null or empty payload becomes HttpBody.Empty; the per-code deserializers and the metadata
    // all see this copied response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An X-Amzn-ErrorType header wins over the body's code; a body that is not JSON throws
        // into the catch below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Details are null here, so errorCode and errorMessage stay null, while requestId and the
        // response are still recorded.
        throw VoiceIdException("Failed to parse response as 'awsJson1_0' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The code arrives cut to its bare name, e.g. "aws.voiceid#ValidationException:extra" becomes
    // "ValidationException"; an unknown or null code gets a plain VoiceIdException with the body's
    // message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> VoiceIdException(errorDetails.message)
    }

    // Runs for every branch, so errorCode holds the same trimmed code that chose the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeDescribeSpeakerOperationBody(builder: DescribeSpeakerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val SPEAKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Speaker"))
    val OBJ_DESCRIPTOR_1 = SdkObjectDescriptor.build {
        field(SPEAKER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR_1) {
        // Stops when findNextFieldIndex returns null at the end of the object; unknown names are
        // skipped so reading stays aligned, and a repeated Speaker key overwrites the earlier
        // value.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                SPEAKER_DESCRIPTOR.index -> builder.speaker = deserializeSpeakerDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
