package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every error the service returns.
 */
public open class VoiceIdException(message: kotlin.String?, cause: kotlin.Throwable? = null) : ServiceException(message, cause)
