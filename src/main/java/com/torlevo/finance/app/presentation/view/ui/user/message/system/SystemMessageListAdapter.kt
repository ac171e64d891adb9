/*
 * Binds each system message to a list row. It applies theme colours and backgrounds, then shows or
 * hides the title, content, image and divider/detail pair depending on which fields are non-empty.
 * Images load through Glide with placeholder and center-crop options built once in init. Stable
 * ids come from the message id.
 */
package com.torlevo.finance.app.presentation.view.ui.user.message.system

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemMessageSystemBinding
import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class SystemMessageListAdapter :
   DataBindingRecyclerAdapter<MessageData, ItemMessageSystemBinding>(R.layout.item_message_system, null) {

   /**
    * Built once and shared by every image load in this adapter.
    */
   val requestOptions: RequestOptions

   init {
      requestOptions = RequestOptions()
         .placeholder(R.drawable.loading_default_wide)
         .transforms(CenterCrop())
      // RecyclerView rejects setHasStableIds once observers are registered, so it must run here,
      // before the adapter is attached.
      setHasStableIds(true)
   }

   override fun getItemId(position: Int): Long {
      // A position with no data item gets -1; otherwise the message id becomes the row's stable
      // id.
      val message = getItem(position) ?: return -1
      return message.id.toLong()
   }

   /**
    * Colours and drawables are resolved from theme attributes of the row's own context. A row
    * bound after a theme change therefore picks up the new values.
    */
   private fun applyTheme(binding: ItemMessageSystemBinding) {
      val context = binding.root.context
      binding.root.background = ContextCompat.getDrawable(
         context,
         ThemeUtils.getAttrResId(context, R.attr.buttonBackground)
      )
      binding.divider.background = ContextCompat.getDrawable(
         context,
         ThemeUtils.getAttrResId(context, R.attr.dividerDarkColor)
      )
      val colorMessage = ContextCompat.getColor(
         context,
         ThemeUtils.getAttrResId(context, R.attr.textPrimaryColor)
      )
      val colorInfo = ContextCompat.getColor(
         context,
         ThemeUtils.getAttrResId(context, R.attr.textInfoColor)
      )
      binding.title.setTextColor(colorMessage)
      binding.message.setTextColor(colorMessage)
      binding.time.setTextColor(colorInfo)
      binding.detail.setTextColor(colorInfo)
   }

   override fun convert(helper: BindingViewHolder<ItemMessageSystemBinding>, item: MessageData) {
      val binding = helper.binding!!
      // Apply Theme
      applyTheme(binding)
      binding.time.text = item.displayTime
      // Prepare title
      if (!TextUtils.isEmpty(item.title)) {
         binding.title.visibility = View.VISIBLE
         binding.title.text = item.title
      } else {
         // GONE rather than INVISIBLE collapses the title's space, so a row without a title does
         // not keep a blank gap.
         binding.title.visibility = View.GONE
      }
      // Prepare message
      if (!TextUtils.isEmpty(item.content)) {
         binding.message.visibility = View.VISIBLE
         binding.message.text = item.content
      } else {
         binding.message.visibility = View.GONE
      }
      // Prepare image
      if (!TextUtils.isEmpty(item.image)) {
         binding.image.visibility = View.VISIBLE
         // Glide.with(view) ties the request to that view's lifecycle, and into() replaces any
         // earlier load on a recycled ImageView.
         Glide
            .with(binding.image)
            .load(item.image)
            .apply(requestOptions)
            .into(binding.image)
      } else {
         binding.image.visibility = View.GONE
      }
      // Prepare URL
      if (!TextUtils.isEmpty(item.url)) {
         // The divider and detail label appear only when a URL exists, the same condition under
         // which SystemMessageActivity opens a tapped row.
         binding.divider.visibility = View.VISIBLE
         binding.detail.visibility = View.VISIBLE
      } else {
         binding.divider.visibility = View.GONE
         binding.detail.visibility = View.GONE
      }
   }
}
