/*
 * Drives a full-screen comment editor with text, @mentions and one optional image, and reports
 * user actions through InputDialogListener. Typing '@' or tapping the @ button asks the listener
 * for a user. The host then calls insertMention, which puts a coloured '@nickname' span at the
 * cursor and records the user in mentionedUsers. Picture selection works the same way: the
 * listener is told, and setImage shows the chosen file. Send checks length and emptiness and hands
 * the text and tag to onInputFinish without dismissing, so clearing is left to reset or
 * clearAndDismiss.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.LayoutInputBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.BaseDialog
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import java.io.File
import java.util.UUID

class InputDialog(context: Context) : BaseDialog(context) {

    private var binding: LayoutInputBinding? = DataBindingUtil.inflate<LayoutInputBinding>(
        LayoutInflater.from(context),
        R.layout.layout_input, null, false
    )
    /**
     * Upper bound in characters, checked only when send is tapped, because no InputFilter limits
     * typing here.
     */
    private val maxLength = 500

    /**
     * onInputFinish receives the text and the current tag, and the other two methods ask the host
     * to pick a user or an image.
     */
    interface InputDialogListener {
        fun onInputFinish(commentContent: String, extraData: Any?)
        fun onCommentInsertAt()
        fun onCommentInsertImage()
    }

    private var replyTo: String? = null
    private var listener: InputDialogListener? = null
    /**
     * Opaque value returned with onInputFinish and cleared by reset.
     */
    var tag: Any? = null
    var image: File? = null
        private set

    //@提及的用户列表
    var mentionedUsers: MutableList<UserViewModel> = ArrayList()

    init {
        setContentView(binding!!.root)
        setupViews()

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Colours the whole name with golden_text, and SPAN_EXCLUSIVE_EXCLUSIVE keeps characters typed
     * right before or after the mention out of the colour.
     */
    private fun buildMentionSpan(name: String) : SpannableString{
        val ss = SpannableString(name)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.golden_text)), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * A cursor of 0, or -1 when there is no selection, returns false before subSequence could go
     * out of range.
     */
    private fun isAtSignBeforeCursor() : Boolean {
        val cursor = binding!!.input.selectionStart
        if (cursor <= 0) return false
        val text = binding!!.input.text
        return text.subSequence(cursor - 1, cursor).toString() == "@"
    }

    private fun setupViews() {
        val binding = binding ?: return

        binding.input.requestFocus()
        binding.input.setText("")

        binding.scrim.onClick {
            dismiss()
        }

        binding.btnSend.onClick {
            val text = binding.input.text.toString()
            // The length is checked before emptiness, and only text that passes both checks
            // reaches the listener, together with tag.
            if (text.length > maxLength) {
                Toast.makeText(context, context.getString(R.string.warning_comment_max_length), Toast.LENGTH_SHORT).show()
            } else if (text.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.error_comment_text_empty), Toast.LENGTH_SHORT).show()
            } else {
                listener?.onInputFinish(text, tag)
            }
        }

        binding.btnInsertAt.onClick {
            listener?.onCommentInsertAt()
        }

        binding.btnInsertPicture.onClick {
            listener?.onCommentInsertImage()
        }

        binding.btnClear.onClick {
            setImage(null)
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A count of 1 means exactly one character was inserted, so deletions and longer
                // pastes containing '@' do not request a mention.
                if (count == 1) {
                    val content = s.subSequence(start, start + 1).toString()
                    if (content == "@") {
                        listener?.onCommentInsertAt()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Greys the send button while the trimmed text is empty and colours it golden
                // otherwise, and onThemeChanged repeats this so the colour follows the new theme.
                if (s.trim().isEmpty()) {
                    binding.btnSend.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textInvalidColor)))
                } else {
                    binding.btnSend.setTextColor(ContextCompat.getColor(context, R.color.golden_text))
                }
            }
        })

        if (TextUtils.isEmpty(replyTo)) {
            binding.input.setHint(R.string.text_comment_input_hint)
        } else {
            binding.input.hint = context.getString(R.string.text_comment_input_hint_reply_to, replyTo)
        }

    }

    fun insertMention(user: UserViewModel) {
        if (mentionedUsers.none { it.id == user.id }) {
            mentionedUsers.add(user)
        }
        val name = "@" + user.nickname
        val cursor = binding!!.input.selectionStart
        val length = name.length
        var nextCursor = cursor + length
        val text = binding!!.input.text
        val builder = SpannableStringBuilder()
        if (isAtSignBeforeCursor()) {
            // Replace the "@" typed just before the cursor
            nextCursor--
            builder.append(text.subSequence(0, cursor - 1))
        } else {
            builder.append(text.subSequence(0, cursor))
        }
        builder.append(buildMentionSpan(name))
        // Text after the cursor is kept and follows the mention.
        if (cursor < text.length) builder.append(text.subSequence(cursor, text.length))
        binding!!.input.setText(builder)
        binding!!.input.setSelection(nextCursor)
    }

    fun onKeyboardChanged(isKeyShow: Boolean, offset: Int) {
    }

    /**
     * Only updates the field, and the preview views stay as they are, unlike with setImage.
     */
    fun setImageFile(f: File?) {
        image = f
    }

    fun setListener(listener: InputDialogListener?) {
        this.listener = listener
    }

    fun setReplyTo(replyTo: String?) {
        this.replyTo = replyTo
        // A null or empty name gives the default hint, and any other name is formatted into the
        // reply hint.
        binding?.input?.hint = if (TextUtils.isEmpty(replyTo)) context.getString(R.string.text_comment_input_hint) else context.getString(R.string.text_comment_input_hint_reply_to, replyTo)
    }

    fun setImage(file: File?) {
        val padding = context.resources.getDimensionPixelSize(R.dimen.item_big_padding)
        if (file != null) {
            Glide.with(context)
                .load(file)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .signature(ObjectKey(UUID.randomUUID().toString()))
                )
                .into(binding!!.image)
            binding!!.imageGroup.visibility = View.VISIBLE
        } else {
            binding!!.imageGroup.visibility = View.GONE
        }
        image = file
    }

    fun reset() {
        if (binding != null) {
            binding!!.input.setText("")
        }
        setReplyTo(null)
        tag = null
    }

    /**
     * Empties the input before dismissing, so the next show starts with no text.
     */
    fun clearAndDismiss() {
        if (binding != null) {
            binding!!.input.setText("")
        }
        dismiss()
    }

    fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        val binding = binding
        if (binding != null) {
            binding.input.setHintTextColor(ContextCompat.getColor(context, mode.textViewTheme.hintTextColor))
            binding.container.background = ContextCompat.getDrawable(context, mode.viewGroupTheme.backgroundRes)
            // The frame background and the icon tint come from theme attributes resolved against
            // the context, while the hint and container colours come from the given mode.
            binding.frame.background = ContextCompat.getDrawable(context, ThemeUtils.resolveAttr(context, R.attr.referenceBackground))
            val iconTint = ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.editorToolMenuColor))
            binding.btnInsertAt.imageTintList = ColorStateList.valueOf(iconTint)
            binding.btnInsertPicture.imageTintList = ColorStateList.valueOf(iconTint)

            if (binding.input.text.toString().trim().isEmpty()) {
                binding.btnSend.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textInvalidColor)))
            } else {
                binding.btnSend.setTextColor(ContextCompat.getColor(context, R.color.golden_text))
            }

        }
    }

    /**
     * Returns the EditText's own Editable, with its mention spans, rather than a String copy.
     */
    fun getText(): CharSequence {
        return binding!!.input.text!!
    }

}
