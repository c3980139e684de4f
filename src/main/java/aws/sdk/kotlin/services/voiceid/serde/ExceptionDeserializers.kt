/*
 * Five error deserializers share one base class, and each passes its exception's constructor
 * reference. The base parses the error body and hands only the message to that constructor.
 * throwDescribeSpeakerError chooses one of them by error code, then attaches response metadata and
 * throws the result, so these classes only build the exception.
 */
package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.AccessDeniedException
import aws.sdk.kotlin.services.voiceid.model.InternalServerException
import aws.sdk.kotlin.services.voiceid.model.ResourceNotFoundException
import aws.sdk.kotlin.services.voiceid.model.ThrottlingException
import aws.sdk.kotlin.services.voiceid.model.ValidationException
import aws.sdk.kotlin.services.voiceid.model.VoiceIdException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds one of the service's errors with the message of the error body.
 */
internal abstract class ErrorMessageDeserializer<T : VoiceIdException>(private val create: (String?) -> T) : HttpDeserializer.NonStreaming<T> {
    /**
     * Parses headers and payload again instead of reusing details the caller already has. A body
     * without a message gives an exception whose message is null.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T =
        create(RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message)
}

/**
 * To add another error type, add one subclass like this and a matching branch in
 * throwDescribeSpeakerError. Without the branch, that code falls back to a generic
 * VoiceIdException.
 */
internal class ThrottlingExceptionDeserializer : ErrorMessageDeserializer<ThrottlingException>(::ThrottlingException)

internal class AccessDeniedExceptionDeserializer : ErrorMessageDeserializer<AccessDeniedException>(::AccessDeniedException)

internal class InternalServerExceptionDeserializer : ErrorMessageDeserializer<InternalServerException>(::InternalServerException)

internal class ValidationExceptionDeserializer : ErrorMessageDeserializer<ValidationException>(::ValidationException)

internal class ResourceNotFoundExceptionDeserializer : ErrorMessageDeserializer<ResourceNotFoundException>(::ResourceNotFoundException)
