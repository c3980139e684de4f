/*
 * Service error type that holds only a message and passes no cause.
 */
package aws.sdk.kotlin.services.voiceid.model

public class AccessDeniedException(message: kotlin.String?) : VoiceIdException(message)
