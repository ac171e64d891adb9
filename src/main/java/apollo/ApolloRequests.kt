package apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/**
 * Apollo calls as RxJava 2 Singles.
 */
object ApolloRequests {

    /**
     * The call runs when the Single is subscribed, on the subscribing thread. The response is emitted
     * as it is, GraphQL errors included; a network failure fails the Single.
     */
    fun <D : Operation.Data> toSingle(call: ApolloCall<D>): Single<ApolloResponse<D>> =
        Single.fromCallable { runBlocking { call.execute() } }
}
