package aws.sdk.kotlin.services.voiceid.model

@PublishedApi
internal val awsSdkKotlinServicesVoiceidModelInputDataConfigDslBuilderRef = aws.sdk.kotlin.services.voiceid.model.InputDataConfig.Companion
@PublishedApi
internal val awsSdkKotlinServicesVoiceidModelOutputDataConfigDslBuilderRef = aws.sdk.kotlin.services.voiceid.model.OutputDataConfig.Companion
@PublishedApi
internal val awsSdkKotlinServicesVoiceidModelRegistrationConfigDslBuilderRef = aws.sdk.kotlin.services.voiceid.model.RegistrationConfig.Companion
/**
 * build() throws IllegalArgumentException when dataAccessRoleArn or domainId is still null. Every
 * other field may be left unset.
 */
public class StartFraudsterRegistrationJobRequest private constructor(builder: Builder) {

    /**
     * Provides the client token for the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The ARN of the role that grants Voice ID permission to access customer's buckets to read the input manifest file and write the job output file.
     */
    public val dataAccessRoleArn: kotlin.String = requireNotNull(builder.dataAccessRoleArn) { "A non-null value must be provided for dataAccessRoleArn" }
    /**
     * The identifier of the domain containing the speaker you are registering as a fraudster.
     */
    public val domainId: kotlin.String = requireNotNull(builder.domainId) { "A non-null value must be provided for domainId" }
    /**
     * Contains details that identify the manifest file for the job.
     */
    public val inputDataConfig: aws.sdk.kotlin.services.voiceid.model.InputDataConfig? = builder.inputDataConfig
    /**
     * The name for a specific batch fraudster registration request. Names are case sensitive so you can use names to organize jobs.
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * Contains details that identify the output file for the job.
     */
    public val outputDataConfig: aws.sdk.kotlin.services.voiceid.model.OutputDataConfig? = builder.outputDataConfig
    /**
     * This property is optional and may be null.
     */
    public val registrationConfig: aws.sdk.kotlin.services.voiceid.model.RegistrationConfig? = builder.registrationConfig

    public companion object {
        /**
         * Lets callers write StartFraudsterRegistrationJobRequest { ... }. It throws if the block
         * leaves dataAccessRoleArn or domainId null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.voiceid.model.StartFraudsterRegistrationJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartFraudsterRegistrationJobRequest(")
        append("clientToken=$clientToken,")
        append("dataAccessRoleArn=$dataAccessRoleArn,")
        append("domainId=$domainId,")
        append("inputDataConfig=$inputDataConfig,")
        // jobName is never printed, so logging the request cannot expose it. The other values,
        // including clientToken, are printed as they are.
        append("jobName=*** Sensitive Data Redacted ***,")
        append("outputDataConfig=$outputDataConfig,")
        append("registrationConfig=$registrationConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        // No null check is needed because the constructor already required a value.
        result = 31 * result + (dataAccessRoleArn.hashCode())
        result = 31 * result + (domainId.hashCode())
        result = 31 * result + (inputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (outputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (registrationConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartFraudsterRegistrationJobRequest

        if (clientToken != other.clientToken) return false
        if (dataAccessRoleArn != other.dataAccessRoleArn) return false
        if (domainId != other.domainId) return false
        if (inputDataConfig != other.inputDataConfig) return false
        if (jobName != other.jobName) return false
        if (outputDataConfig != other.outputDataConfig) return false
        if (registrationConfig != other.registrationConfig) return false

        return true
    }

    /**
     * Values copied from an existing request already satisfy the required fields. The block can
     * still set one to null, and build() would then throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.voiceid.model.StartFraudsterRegistrationJobRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Provides the client token for the request.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The ARN of the role that grants Voice ID permission to access customer's buckets to read the input manifest file and write the job output file.
         */
        public var dataAccessRoleArn: kotlin.String? = null
        /**
         * The identifier of the domain containing the speaker you are registering as a fraudster.
         */
        public var domainId: kotlin.String? = null
        /**
         * Contains details that identify the manifest file for the job.
         */
        public var inputDataConfig: aws.sdk.kotlin.services.voiceid.model.InputDataConfig? = null
        /**
         * The name for a specific batch fraudster registration request. Names are case sensitive so you can use names to organize jobs.
         */
        public var jobName: kotlin.String? = null
        /**
         * Contains details that identify the output file for the job.
         */
        public var outputDataConfig: aws.sdk.kotlin.services.voiceid.model.OutputDataConfig? = null
        public var registrationConfig: aws.sdk.kotlin.services.voiceid.model.RegistrationConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.voiceid.model.StartFraudsterRegistrationJobRequest) : this() {
            this.clientToken = x.clientToken
            this.dataAccessRoleArn = x.dataAccessRoleArn
            this.domainId = x.domainId
            this.inputDataConfig = x.inputDataConfig
            this.jobName = x.jobName
            this.outputDataConfig = x.outputDataConfig
            this.registrationConfig = x.registrationConfig
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.voiceid.model.StartFraudsterRegistrationJobRequest = StartFraudsterRegistrationJobRequest(this)

        // This builds a new InputDataConfig from the block alone and replaces any earlier value
        // rather than merging with it.
        public inline fun inputDataConfig(block: aws.sdk.kotlin.services.voiceid.model.InputDataConfig.Builder.() -> kotlin.Unit) {
            this.inputDataConfig = awsSdkKotlinServicesVoiceidModelInputDataConfigDslBuilderRef.invoke(block)
        }

        public inline fun outputDataConfig(block: aws.sdk.kotlin.services.voiceid.model.OutputDataConfig.Builder.() -> kotlin.Unit) {
            this.outputDataConfig = awsSdkKotlinServicesVoiceidModelOutputDataConfigDslBuilderRef.invoke(block)
        }

        public inline fun registrationConfig(block: aws.sdk.kotlin.services.voiceid.model.RegistrationConfig.Builder.() -> kotlin.Unit) {
            this.registrationConfig = awsSdkKotlinServicesVoiceidModelRegistrationConfigDslBuilderRef.invoke(block)
        }

        // This fills missing required fields with an empty string so a later build() passes
        // requireNotNull. It changes this builder in place, and optional fields stay null.
        internal fun correctErrors(): Builder {
            if (dataAccessRoleArn == null) dataAccessRoleArn = ""
            if (domainId == null) domainId = ""
            return this
        }
    }
}
