/*
 * Expands one consignee query response into an observable of its items, for flatMap in the
 * consignee listing.
 */
package com.torlevo.finance.app.domain.interactor.user

import io.reactivex.Observable
import io.reactivex.ObservableSource
import com.torlevo.GetConsigneesQuery

internal object ConsigneeItemsFlattener : Function1<GetConsigneesQuery.Data, ObservableSource<GetConsigneesQuery.Item>> {
    override fun invoke(p1: GetConsigneesQuery.Data): ObservableSource<GetConsigneesQuery.Item> {
        // A null consignees block throws NullPointerException here.
        return Observable.fromIterable(p1.consignees!!.items)
    }
}
