/*
 * Immutable watchlist record with seven optional fields. deserializeWatchlistDocument fills a
 * Builder key by key and then builds it. Nothing is redacted: toString prints every field,
 * including description and name. equals and hashCode cover all seven fields in declaration order.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Watchlist private constructor(builder: Builder) {
    public val createdAt: Instant? = builder.createdAt
    /**
     * A nullable Boolean, so there are three states. Null means the key was missing or was never
     * set, which is not the same as false.
     */
    public val defaultWatchlist: kotlin.Boolean? = builder.defaultWatchlist
    public val description: kotlin.String? = builder.description
    public val domainId: kotlin.String? = builder.domainId
    public val name: kotlin.String? = builder.name
    public val updatedAt: Instant? = builder.updatedAt
    public val watchlistId: kotlin.String? = builder.watchlistId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Watchlist = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Watchlist(")
        append("createdAt=$createdAt,")
        append("defaultWatchlist=$defaultWatchlist,")
        append("description=$description,")
        append("domainId=$domainId,")
        append("name=$name,")
        append("updatedAt=$updatedAt,")
        append("watchlistId=$watchlistId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (defaultWatchlist?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (domainId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        // Worked example: with only watchlistId set, the result equals watchlistId.hashCode(),
        // because it is the last field and is never multiplied. Fields set earlier are multiplied
        // by 31 once for each later field, and overflow wraps around.
        result = 31 * result + (watchlistId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check means a Watchlist and a WatchlistSummary never compare equal, even with
        // identical values.
        if (other == null || this::class != other::class) return false

        other as Watchlist

        if (createdAt != other.createdAt) return false
        if (defaultWatchlist != other.defaultWatchlist) return false
        if (description != other.description) return false
        if (domainId != other.domainId) return false
        if (name != other.name) return false
        if (updatedAt != other.updatedAt) return false
        if (watchlistId != other.watchlistId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null
        public var defaultWatchlist: kotlin.Boolean? = null
        public var description: kotlin.String? = null
        public var domainId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var updatedAt: Instant? = null
        public var watchlistId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Watchlist = Watchlist(this)
    }
}
