/*
 * Shows user search results in sections. Header rows show a section title. User rows show the
 * user's details, an avatar loaded with Glide, and a badge only when verifyName is non-empty. Each
 * convert method casts the holder's binding to the layout type it expects.
 */
package com.torlevo.finance.app.presentation.view.ui.community

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemSearchUserBinding
import com.torlevo.finance.app.databinding.ItemSectionHeaderSearchBinding
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionAdapter
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem

class UserSearchAdapter :
    DataBindingSectionAdapter<SectionItem<UserViewModel>, BindingViewHolder<*>>(
        R.layout.item_search_user,
        R.layout.item_section_header_search,
        null
    ) {

    /**
     * Built once and shared by every row: the default avatar shows while an image loads, and
     * images are center-cropped.
     */
    private val requestOptions = RequestOptions()
        .placeholder(R.drawable.default_avatar)
        .centerCrop()

    override fun convert(holder: BindingViewHolder<*>, model: SectionItem<UserViewModel>) {
        val binding = holder.binding as ItemSearchUserBinding

        with(binding) {
            val context = root.context
            val data = model.data
            // data!! throws if a user row has no data. The badge is set in both branches so that a
            // recycled row never keeps the previous user's badge.
            if (!TextUtils.isEmpty(data!!.verifyName)) {
                avatar.showBadge()
            } else {
                avatar.hideBadge()
            }
            Glide.with(context)
                .load(model.data!!.avatar)
                .apply(requestOptions)
                .into(avatar.avatar)
            user = model.data
            // Applies the new user binding now rather than on the next frame, so a recycled row
            // does not briefly show the previous user.
            executePendingBindings()
        }
    }

    override fun convertHead(holder: BindingViewHolder<*>, model: SectionItem<UserViewModel>) {
        val binding = holder.binding as ItemSectionHeaderSearchBinding
        with(binding) {
            title.setText(model.header)
        }
    }
}
