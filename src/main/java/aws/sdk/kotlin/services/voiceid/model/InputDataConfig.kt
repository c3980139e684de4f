/*
 * Wraps one required s3Uri string. The companion invoke runs a DSL block on a Builder and builds,
 * and the constructor rejects a null s3Uri. equals and hashCode depend only on that string.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputDataConfig private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException during build if s3Uri was never set.
     */
    public val s3Uri: kotlin.String = requireNotNull(builder.s3Uri) { "A non-null value must be provided for s3Uri" }

    public companion object {
        /**
         * invoke is inline, so its body runs in the caller. That is why the Builder constructor
         * and build carry PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputDataConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputDataConfig(")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = s3Uri.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputDataConfig

        if (s3Uri != other.s3Uri) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputDataConfig = InputDataConfig(this)
    }
}
