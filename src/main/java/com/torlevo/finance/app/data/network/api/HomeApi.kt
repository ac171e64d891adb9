package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.user.InvitationResponse
import com.torlevo.finance.app.domain.model.user.MemberStateResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The signed-in user's state the home screen shows: unread messages and the invitation event.
 */
interface HomeApi {

    @GET("message/unread_count")
    fun getUnreadMessageCount(@Query("action") action: Int?): Single<NetResponse<Int>>

    @GET("event/invitation")
    fun getInvitation(): Single<NetResponse<InvitationResponse>>

    @GET("user/member_state")
    fun getMemberState(): Single<NetResponse<MemberStateResult>>
}
