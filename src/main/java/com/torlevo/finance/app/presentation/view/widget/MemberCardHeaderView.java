/*
 * Shows a member card header that switches between a logged-out state and a member state, with
 * avatar, nickname, member level, validity text and a wrapping list of privilege tags. The
 * constructor inflates the bound layout, sets up the tag list and wires throttled clicks on the
 * join and login buttons to the two listener interfaces. Callers then push data through bindUser
 * or bindMemberInfo, or change single pieces through the visibility and text setters. When a
 * CollapsingToolbarLayout holds the view, it sets its own collapse mode to parallax.
 */
package com.torlevo.finance.app.presentation.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutHeaderUserCardBinding;
import com.torlevo.finance.app.presentation.model.member.MemberInfoViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberPrivilegeViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.view.base.adapter.BaseHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.BaseRecyclerViewAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import decoration.SpacingItemDecoration;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MemberCardHeaderView extends ConstraintLayout {

    /**
     * Always true here; it gates the parallax collapse mode in both initView and setLayoutParams.
     */
    private boolean useCollapsingLayout = true;
    /**
     * Holds the inflated child views; every setter reads it, so it must be set by initView before
     * any setter runs.
     */
    private LayoutHeaderUserCardBinding binding;
    private AuthListener authListener;
    private MemberCardListener listener;

    private PrivilegeAdapter privilegeAdapter;

    public MemberCardHeaderView(Context context) {
        super(context);
        initView();
    }

    public MemberCardHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MemberCardHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initPrivilegeList() {
        // A row-wise, wrapping flexbox lays the tags out left to right and starts a new line when
        // the next tag does not fit, so tags of different widths pack like words in text.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);

        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.privilege.setLayoutManager(layoutManager);
        // The same 3 dp value is passed for both spacing arguments of the decoration.
        int margin = DensityUtil.dp2px(3);
        binding.privilege.addItemDecoration(new SpacingItemDecoration(margin, margin));
        privilegeAdapter = new PrivilegeAdapter();
        // Child clicks that PrivilegeAdapter.convert registers are delivered to this handler.
        privilegeAdapter.setOnItemChildClickListener(MemberCardHeaderView::onPrivilegeChildClick);
        binding.privilege.setAdapter(privilegeAdapter);
    }

    public AuthListener getAuthListener() {
        return authListener;
    }

    public MemberCardListener getListener() {
        return listener;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Layout params are usually assigned when a parent adds the view, after the constructor
        // has run, so this override is where a CollapsingToolbarLayout parent's params get
        // parallax mode; params of other parent types pass through unchanged.
        if (useCollapsingLayout && params instanceof CollapsingToolbarLayout.LayoutParams) {
            ((CollapsingToolbarLayout.LayoutParams) params).setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX);
        }
        super.setLayoutParams(params);
    }

    private void initView() {
        // Inflating with attachToRoot set to true adds the layout's views as children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_header_user_card, this, true);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dark_blue));

        initPrivilegeList();

        // During construction getLayoutParams normally returns null, so this branch only acts if
        // params were already present; setLayoutParams covers the usual case.
        if (useCollapsingLayout) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params instanceof CollapsingToolbarLayout.LayoutParams) {
                ((CollapsingToolbarLayout.LayoutParams) params).setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX);
            }
        }

        // throttleFirst lets only the first click in each 800 ms window through, so a quick double
        // tap calls the listener once.
        RxView
                .clicks(binding.joinMember)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onJoinMemberClick);

        RxView
                .clicks(binding.login)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onLoginClick);

    }

    private static void onPrivilegeChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    private void onJoinMemberClick(Object o) throws Exception {
        // A click with no listener set does nothing.
        if (listener != null) {
            listener.onClickJoinMember();
        }
    }

    private void onLoginClick(Object o) throws Exception {
        if (authListener != null) {
            authListener.onAuthRequired();
        }
    }

    public void setAuthListener(AuthListener authListener) {
        this.authListener = authListener;
    }

    public void setCardHeight(int cardHeight) {
        // Sets the card background's height in pixels and requests layout so the new size takes
        // effect.
        binding.cardBackground.getLayoutParams().height = cardHeight;
        binding.cardBackground.requestLayout();
    }

    public void setFitSystemHeader(boolean fitSystemHeader) {
        if (fitSystemHeader) {
            // Adds 56 dp of top padding, converted by DensityUtil, so content sits below a header
            // of that height; false sets the top padding back to zero.
            setPadding(0, DensityUtil.dp2px(56), 0, 0);
        } else {
            setPadding(0, DensityUtil.dp2px(0), 0, 0);
        }
    }

    public void setJoinMemberVisibility(int visibility) {
        binding.joinMember.setVisibility(visibility);
    }

    public void setListener(MemberCardListener listener) {
        this.listener = listener;
    }

    public void setLoginVisibility(int visibility) {
        binding.login.setVisibility(visibility);
    }

    public void setMemberLevelText(String levelText) {
        binding.icLevel.setText(levelText);
    }

    public void setMemberLevelVisibility(int visibility) {
        binding.icLevel.setVisibility(visibility);
    }

    public void setMemberType(MemberType type) {
    }

    public void setNameVisibility(int visibility) {
        binding.name.setVisibility(visibility);
    }

    public void setNickName(String nickName) {
        binding.name.setText(nickName);
    }

    public void setPrivilegeVisibility(int visibility) {
        binding.privilege.setVisibility(visibility);
    }

    public void setPrivileges(List<MemberPrivilegeViewModel> privileges) {
    }

    public void setShowAvatar(boolean showAvatar) {
        // Circle cropping is on only for the avatar image; the logo is shown uncropped.
        binding.avatar.setCircleEnable(showAvatar);
        if (!showAvatar) {
            binding.avatar.setImageResource(R.drawable.logo_with_text);
        } else {
            binding.avatar.setImageResource(R.drawable.default_avatar);
        }
        // Resetting both dimensions to WRAP_CONTENT lets the size of the drawable just set decide
        // the view's size.
        binding.avatar.getLayoutParams().width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        binding.avatar.getLayoutParams().height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        binding.avatar.requestLayout();
    }

    public void setBottomShadeSmallSize(boolean needSmall) {
        // This only hides the bottom view; passing false leaves its current visibility as it is.
        if (needSmall) {
            binding.bottom.setVisibility(GONE);
        }
    }

    public void bindUser(UserViewModel item) {
        // A non-null user gets the member state; its current member info is used without a null
        // check, so it must be present.
        if (item != null) {
            MemberInfoViewModel memberInfo = item.getCurrentMemberInfo();
            if (memberInfo.getPrivilege() != null) {
                setPrivileges(memberInfo.getPrivilege());
            }

            setLoginVisibility(GONE);
            setNameVisibility(VISIBLE);
            binding.validDate.setVisibility(VISIBLE);
            // Level and validity text show only for an unexpired membership with a non-empty
            // expiry. For example, isExpired false with a non-empty expiredAt shows the level and
            // the formatted text. If either condition fails, the level is hidden and the text is
            // blanked, but the validity view stays visible.
            if (memberInfo.isExpired() || TextUtils.isEmpty(memberInfo.getExpiredAt())) {
                setMemberLevelVisibility(GONE);
                binding.validDate.setText("");
            } else {
                setMemberLevelVisibility(VISIBLE);
                setMemberLevelText(memberInfo.getMemberTitle());
                // The member_expired_at string is formatted with the member title and then the
                // expiry value.
                binding.validDate.setText(getResources().getString(R.string.member_expired_at, memberInfo.getMemberTitle(), memberInfo.getExpiredAt()));
            }
        } else {
            // A null user means logged out: of these views only the login button stays visible.
            setLoginVisibility(VISIBLE);
            setNameVisibility(GONE);
            setMemberLevelVisibility(GONE);
            setPrivilegeVisibility(GONE);

            binding.validDate.setVisibility(GONE);
            binding.validDate.setText("");
        }
    }

    public void bindMemberInfo(MemberInfoViewModel memberInfoViewModel) {
        // Unlike bindUser, this shows the level regardless of expiry and passes the privilege list
        // straight through; it leaves login and name visibility alone, and a null argument changes
        // nothing.
        if (memberInfoViewModel != null) {
            setPrivileges(memberInfoViewModel.getPrivilege());
            setMemberLevelVisibility(VISIBLE);
            setMemberLevelText(memberInfoViewModel.getMemberTitle());

            // An empty expiry blanks the validity text instead of formatting it.
            if (!TextUtils.isEmpty(memberInfoViewModel.getExpiredAt())) {
                binding.validDate.setText(getResources().getString(R.string.member_expired_at, memberInfoViewModel.getMemberTitle(), memberInfoViewModel.getExpiredAt()));
            } else {
                binding.validDate.setText("");
            }
        }
    }

    /**
     * Notified by the throttled login button click.
     */
    public interface AuthListener {
        void onAuthRequired();
    }

    /**
     * onClickJoinMember fires from the throttled join button click.
     */
    public interface MemberCardListener {
        void onClickJoinMember();
        void onClickPrivilege(MemberPrivilegeViewModel item);
    }

    /**
     * Binds each privilege to one tag item inflated from layout_tag_grey.
     */
    private class PrivilegeAdapter extends BaseRecyclerViewAdapter<MemberPrivilegeViewModel, BaseHolder> {

        public PrivilegeAdapter() {
            super(R.layout.layout_tag_grey);
        }

        /**
         * The item layout's root must be a TextView, since itemView is cast to one; the privilege
         * name becomes its text. The view with id tag is registered for child clicks, which reach
         * onPrivilegeChildClick.
         */
        @Override
        protected void convert(BaseHolder helper, MemberPrivilegeViewModel item) {
            ((TextView) helper.itemView).setText(item.getName());

            helper.addOnClickListener(R.id.tag);
        }
    }
}
