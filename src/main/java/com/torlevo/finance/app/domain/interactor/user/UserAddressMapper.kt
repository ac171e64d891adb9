/*
 * Converts one consignee query item into a UserAddress by copying its scalar fields and rebuilding
 * its regions as AddressRegion values; the consignee listing calls it through map.
 */
package com.torlevo.finance.app.domain.interactor.user

import com.torlevo.finance.app.presentation.model.user.AddressRegion
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.GetConsigneesQuery

internal object UserAddressMapper : Function1<GetConsigneesQuery.Item, UserAddress> {
    override fun invoke(p1: GetConsigneesQuery.Item): UserAddress {
        return UserAddress().apply {
            id = p1.id.toString()
            name = p1.name
            alias = p1.alias
            address = p1.address
            phoneNumber = p1.phoneNumber
            countryCode = p1.countryCode
            // Null regions stay null; a null entry inside the list throws NullPointerException.
            regions = p1.regions?.map {
                AddressRegion(
                    it!!.id,
                    it.name
                )
            }
        }
    }

}
