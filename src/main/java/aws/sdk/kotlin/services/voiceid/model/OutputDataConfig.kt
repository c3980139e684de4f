package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains details about the location of an asynchronous job's output file.
 */
public class OutputDataConfig private constructor(builder: Builder) {
    /**
     * The identifier of the KMS key that Voice ID uses to encrypt data output files using customer-managed keys.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The S3 path to the folder that contains the job's output file.
     */
    public val s3Uri: kotlin.String = requireNotNull(builder.s3Uri) { "A non-null value must be provided for s3Uri" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OutputDataConfig = Builder().apply(block).build()
    }

    /**
     * Both kmsKeyId and s3Uri are printed in full, with no redaction.
     */
    override fun toString(): String = buildString {
        append("OutputDataConfig(")
        append("kmsKeyId=$kmsKeyId,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    /**
     * With kmsKeyId null the first term is 0, so the result is 31 * 0 + s3Uri.hashCode(), which is
     * just the s3Uri hash.
     */
    override fun hashCode(): Int {
        var result = kmsKeyId?.hashCode() ?: 0
        result = 31 * result + (s3Uri.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputDataConfig

        if (kmsKeyId != other.kmsKeyId) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): OutputDataConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the KMS key that Voice ID uses to encrypt data output files using customer-managed keys.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The S3 path to the folder that contains the job's output file.
         */
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutputDataConfig) : this() {
            this.kmsKeyId = x.kmsKeyId
            this.s3Uri = x.s3Uri
        }

        // Throws IllegalArgumentException when s3Uri is null. kmsKeyId may remain null.
        @PublishedApi
        internal fun build(): OutputDataConfig = OutputDataConfig(this)

        // Only s3Uri is required, so only it gets an empty-string default. kmsKeyId stays null.
        internal fun correctErrors(): Builder {
            if (s3Uri == null) s3Uri = ""
            return this
        }
    }
}
