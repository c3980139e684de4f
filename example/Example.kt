// Does the runtime's part for one call: serializes the request, then reads FILE as the service's
// answer with HTTP status STATUS.
import aws.sdk.kotlin.services.voiceid.model.DescribeSpeakerRequest
import aws.sdk.kotlin.services.voiceid.model.DescribeWatchlistRequest
import aws.sdk.kotlin.services.voiceid.model.VoiceIdException
import aws.sdk.kotlin.services.voiceid.serde.DescribeSpeakerOperationDeserializer
import aws.sdk.kotlin.services.voiceid.serde.DescribeSpeakerOperationSerializer
import aws.sdk.kotlin.services.voiceid.serde.DescribeWatchlistOperationDeserializer
import aws.sdk.kotlin.services.voiceid.serde.DescribeWatchlistOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File

fun main(args: Array<String>) {
    val status = args.getOrNull(3)?.toIntOrNull()
    // Exactly five arguments are accepted; STATUS may be any integer, with no check that it is a
    // real HTTP code, and FILE must name an existing regular file, e.g. describe-speaker d1 s1 404
    // err.json.
    if (args.size != 5 || args[0] !in setOf("describe-speaker", "describe-watchlist") || status == null || !File(args[4]).isFile) {
        println("usage: (describe-speaker DOMAIN_ID SPEAKER_ID | describe-watchlist DOMAIN_ID WATCHLIST_ID) STATUS FILE")
        return
    }
    // Any first argument other than describe-speaker means describe-watchlist, since the check
    // above has rejected everything else.
    val speaker = args[0] == "describe-speaker"
    val context = ExecutionContext()
    val request = if (speaker) {
        DescribeSpeakerOperationSerializer().serialize(context, DescribeSpeakerRequest { domainId = args[1]; speakerId = args[2] })
    } else {
        DescribeWatchlistOperationSerializer().serialize(context, DescribeWatchlistRequest { domainId = args[1]; watchlistId = args[2] })
    }
    // Prints what was serialized: method, encoded path, each header, then the body; an empty body
    // reads as null and prints a blank line.
    println("${request.method} ${request.url.path.encoded}")
    request.headers.entries.forEach { println("${it.key}: ${it.value}") }
    println(request.body.readAll()?.decodeToString() ?: "")

    val payload = File(args[4]).readBytes()
    // The response has no headers, so an error code can come only from the body; an empty FILE
    // gives HttpBody.Empty and, under an error status, a null code and a plain VoiceIdException.
    val call = HttpCall(HttpResponse(HttpStatusCode(status), Headers(), HttpBody.fromBytes(payload)))
    try {
        println(if (speaker) DescribeSpeakerOperationDeserializer().deserialize(context, call, payload) else DescribeWatchlistOperationDeserializer().deserialize(context, call, payload))
    } catch (ex: VoiceIdException) {
        // errorCode is null when the error body could not be parsed as JSON.
        println("${ex::class.simpleName}: code=${ex.errorCode} message=${ex.message}")
    }
}
