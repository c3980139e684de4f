/*
 * Turns a DescribeWatchlist HTTP response into either a DescribeWatchlistResponse or a thrown
 * exception. deserialize checks the status first, and a non-success status goes to
 * throwDescribeWatchlistError. On success, the JSON payload, if there is one, is read into a
 * builder, which is then corrected and built. The error path reads the error code and picks a
 * matching exception deserializer. It then attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.DescribeWatchlistResponse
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

internal class DescribeWatchlistOperationDeserializer: HttpDeserializer.NonStreaming<DescribeWatchlistResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeWatchlistResponse {
        val response = call.response
        // throwDescribeWatchlistError returns Nothing, so for a failed status control never
        // reaches the builder code below.
        if (!response.status.isSuccess()) { throwDescribeWatchlistError(context, call, payload) }

        val builder = DescribeWatchlistResponse.Builder()
        // With a null payload no builder field is set from the body, but correctErrors and build
        // still run.
        if (payload != null) {
            deserializeDescribeWatchlistOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeWatchlistError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload that was already read is put back onto a copy of the response and the call, so
    // the per-error deserializers and the metadata can use the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic VoiceIdException wrapping the parse failure is
    // thrown. Its metadata is set from the response with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw VoiceIdException("Failed to parse response as 'awsJson1_0' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The parsed code selects the exception. For example, "ThrottlingException" is decoded by
    // ThrottlingExceptionDeserializer, and any unlisted code becomes a plain VoiceIdException with
    // the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> VoiceIdException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeDescribeWatchlistOperationBody(builder: DescribeWatchlistResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val WATCHLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Watchlist"))
    val OBJ_DESCRIPTOR_1 = SdkObjectDescriptor.build {
        field(WATCHLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR_1) {
        // The loop reads field indices until findNextFieldIndex returns null at the end of the
        // object. Only "Watchlist" is decoded, through deserializeWatchlistDocument into
        // builder.watchlist, and the value of any other key is skipped.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                WATCHLIST_DESCRIPTOR.index -> builder.watchlist = deserializeWatchlistDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
