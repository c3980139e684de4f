package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.DescribeSpeakerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeSpeakerOperationDeserializer: HttpDeserializer.NonStreaming<DescribeSpeakerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSpeakerResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwDescribeSpeakerError(context, call, payload) }

        val builder = DescribeSpeakerResponse.Builder()
        if (payload != null) {
            deserializeDescribeSpeakerOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
