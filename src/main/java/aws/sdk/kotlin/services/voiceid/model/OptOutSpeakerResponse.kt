/*
 * Wraps the optional Speaker returned by an opt-out call. Construction goes through Builder, which
 * either takes a finished Speaker or builds one in place with the speaker DSL method. build() then
 * passes the builder to the private constructor. The hash, equality and string forms depend only
 * on that single field.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Refers to Speaker's companion object, so speaker(block) can call its invoke to build a nested
 * Speaker from a DSL block.
 */
private val awsSdkKotlinServicesVoiceidModelSpeakerDslBuilderRef = aws.sdk.kotlin.services.voiceid.model.Speaker

public class OptOutSpeakerResponse private constructor(builder: Builder) {
    /**
     * The details of the opted-out speaker.
     */
    public val speaker: aws.sdk.kotlin.services.voiceid.model.Speaker? = builder.speaker

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OptOutSpeakerResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OptOutSpeakerResponse(")
        append("speaker=$speaker")
        append(")")
    }

    override fun hashCode(): Int {
        // An absent speaker hashes as 0.
        var result = speaker?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OptOutSpeakerResponse

        if (speaker != other.speaker) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): OptOutSpeakerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The details of the opted-out speaker.
         */
        public var speaker: aws.sdk.kotlin.services.voiceid.model.Speaker? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OptOutSpeakerResponse) : this() {
            // Copies the current speaker into the new builder, so copy with an empty block keeps
            // it unchanged.
            this.speaker = x.speaker
        }

        @PublishedApi
        internal fun build(): OptOutSpeakerResponse = OptOutSpeakerResponse(this)

        /**
         * The details of the opted-out speaker.
         */
        public fun speaker(block: aws.sdk.kotlin.services.voiceid.model.Speaker.Builder.() -> kotlin.Unit) {
            // Replaces any earlier speaker with a new one built from the block, rather than
            // editing the existing value.
            this.speaker = awsSdkKotlinServicesVoiceidModelSpeakerDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
