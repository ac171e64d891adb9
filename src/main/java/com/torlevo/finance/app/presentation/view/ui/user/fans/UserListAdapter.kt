/*
 * Binds UserViewModel rows into item_user_list views: the avatar through Glide, the nickname, an
 * optional verified name, and a follow toggle that is hidden on the row for currentUserId. Row
 * taps and follow taps go out through the OnUserItemListener field, which the owning screen sets.
 * The toggle restyles itself when it is checked. On a debounced click it writes its checked state
 * into the item's isFollow before it notifies the listener. Stable ids come from parsing each
 * user's id as a Long.
 */
package com.torlevo.finance.app.presentation.view.ui.user.fans

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemUserListBinding
import com.torlevo.finance.app.presentation.kotlin.onDebounceClick
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class UserListAdapter : DataBindingRecyclerAdapter<UserViewModel, ItemUserListBinding>(R.layout.item_user_list, null) {

    /**
     * Shared by every row: it shows the default avatar while loading and crops the image to fill
     * the view.
     */
    val requestOptions = RequestOptions()
        .placeholder(R.drawable.default_avatar)
        .transforms(CenterCrop())

    var currentUserId: String = ""

    var listener : OnUserItemListener? = null

    init {
        setHasStableIds(true)

        setOnItemClickListener { _, _, position ->
            listener?.onUserClick(position, getItem(position)!!)
        }
    }

    override fun convert(helper: BindingViewHolder<ItemUserListBinding>, item: UserViewModel) {
        val binding = helper.binding
        val context: Context = binding.root.context

        // Colors are set again on each bind because views are recycled between rows with different
        // follow states.
        applyItemColors(binding, item)

        Glide.with(binding.root.context)
            .load(item.avatar)
            .apply(requestOptions)
            .into(binding.avatar.getAvatar())

        if (!TextUtils.isEmpty(item.verifyName)) {
            binding.verifiedName.text = item.verifyName
            binding.verifiedName.visibility = View.VISIBLE
        } else {
            binding.verifiedName.visibility = View.GONE
        }
        binding.name.text = item.nickname

        // The signed-in user's own row gets no follow button.
        if (currentUserId == item.id) {
            binding.follow.visibility = View.GONE

        } else {
            binding.follow.visibility = View.VISIBLE
            binding.follow.isChecked = item.isFollow
            if (item.isFollow) {
                binding.follow.text = context.getString(R.string.btn_action_followed)

            } else {
                binding.follow.text = context.getString(R.string.btn_action_follow)
            }
        }


        // This handler only changes this button's text and color. It matches the two states that
        // applyItemColors sets up.
        binding.follow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.follow.text = context.getString(R.string.btn_action_followed)
                binding.follow.setTextColor(ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.textInfoColor)))

            } else {
                binding.follow.text = context.getString(R.string.btn_action_follow)
                binding.follow.setTextColor(Color.WHITE)

            }
        }

        // Reads the toggle's checked state at click time and stores it in the item, so a later
        // bind shows the same state.
        binding.follow.onDebounceClick {
            item.isFollow = binding.follow.isChecked
            // adapterPosition can be RecyclerView.NO_POSITION (-1) if the row is being removed.
            listener?.onFollowClick(helper.adapterPosition, item)

        }
    }

    private fun applyItemColors(binding: ItemUserListBinding, item: UserViewModel) {
        val context = binding.root.context

        binding.root.background = ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.buttonBackground))

        val primaryColor = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.textPrimaryColor))
        // Holds the info text color, which is used for verified names and for the followed button;
        // the unfollowed button uses white.
        val theme = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.textInfoColor))

        binding.verifiedName.setTextColor(theme)

        binding.name.setTextColor(primaryColor)

        if (item.isFollow) {
            binding.follow.setTextColor(theme)

        } else {
            binding.follow.setTextColor(Color.WHITE)

        }

    }

    override fun getItemId(position: Int): Long {
        // A missing item maps to -1. Otherwise the id string is parsed, so "42" gives 42L and a
        // non-numeric id throws NumberFormatException.
        val item = getItem(position) ?: return -1L
        return item.id.toLong()
    }

    interface OnUserItemListener {

        fun onUserClick(position: Int, user: UserViewModel)

        fun onFollowClick(position: Int, user: UserViewModel)

    }

}
