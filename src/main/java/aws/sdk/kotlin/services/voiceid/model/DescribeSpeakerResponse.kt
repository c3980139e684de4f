/*
 * Holds the Speaker parsed from a DescribeSpeaker reply, which may be absent. The deserializer
 * fills a Builder, calls correctErrors and then build. Because no field is required, a reply
 * without a Speaker still builds, with speaker left null.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeSpeakerResponse private constructor(builder: Builder) {
    public val speaker: Speaker? = builder.speaker

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSpeakerResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSpeakerResponse(")
        append("speaker=$speaker")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null speaker hashes to 0.
        var result = speaker?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSpeakerResponse

        if (speaker != other.speaker) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var speaker: Speaker? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeSpeakerResponse = DescribeSpeakerResponse(this)

        /**
         * Replaces any speaker set earlier with a new one built from the block.
         */
        public fun speaker(block: Speaker.Builder.() -> kotlin.Unit) {
            this.speaker = Speaker(block)
        }

        /**
         * Returns the builder unchanged. The deserializer calls it just before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
