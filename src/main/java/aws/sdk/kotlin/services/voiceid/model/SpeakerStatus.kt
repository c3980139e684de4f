/*
 * Maps the status strings on the wire to four known objects. Any other string becomes SdkUnknown,
 * which keeps the text. value gives back exactly the string that was read, so a status survives
 * being read and sent again.
 */
package aws.sdk.kotlin.services.voiceid.model

public sealed class SpeakerStatus {
    public abstract val value: kotlin.String

    public data object Enrolled : SpeakerStatus() {
        override val value: kotlin.String = "ENROLLED"
    }

    public data object Expired : SpeakerStatus() {
        override val value: kotlin.String = "EXPIRED"
    }

    public data object OptedOut : SpeakerStatus() {
        override val value: kotlin.String = "OPTED_OUT"
    }

    public data object Pending : SpeakerStatus() {
        override val value: kotlin.String = "PENDING"
    }

    /**
     * A status this client does not know, kept as the service sent it.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SpeakerStatus()

    public companion object {
        /**
         * The match is exact and case-sensitive. For example, "enrolled" in lower case becomes
         * SdkUnknown("enrolled") and not Enrolled.
         */
        public fun fromValue(value: kotlin.String): SpeakerStatus = when (value) {
            "ENROLLED" -> Enrolled
            "EXPIRED" -> Expired
            "OPTED_OUT" -> OptedOut
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }
    }
}
