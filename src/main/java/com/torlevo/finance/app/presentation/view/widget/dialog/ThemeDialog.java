/*
 * A member-card dialog over members-only theme content, inflated from dialog_theme with a
 * free-trial, a subscribe and a login button. The screen sets the title, the trial button's
 * visibility, the member type and the listener before showing it. Each button dismisses first and
 * then calls the listener, so the dialog is already closed when the listener runs. The login
 * button's visibility is recomputed from the stored token on every show, not at construction.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.presentation.model.member.MemberType;

/**
 * Members-only theme content: the reader may start the free trial, join the membership or, when
 * not logged in, log in. Each button tells the listener, then closes the dialog.
 */
public class ThemeDialog extends BaseMemberCardDialog {

    private final ConfigManager config;
    private final TextView title;
    private final View freeTrial;
    private final View login;
    private ThemeDialogListener listener;
    /**
     * Stays NORMAL until setMemberType; the dialog only stores it, for the caller to read back
     * through getMemberType.
     */
    private MemberType memberType = MemberType.NORMAL;

    public ThemeDialog(Context context, ConfigManager config) {
        super(context);
        this.config = config;
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_theme, null);
        setContentView(root);
        title = root.findViewById(R.id.title);
        freeTrial = root.findViewById(R.id.free_trial);
        login = root.findViewById(R.id.login);
        freeTrial.setOnClickListener(v -> {
            dismiss();
            // Without a listener a tap only dismisses the dialog.
            if (listener != null) {
                listener.onClickFreeTrail();
            }
        });
        root.findViewById(R.id.subscribe).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickSubscribe();
            }
        });
        login.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickLogin();
            }
        });
    }

    /**
     * Each call builds a new dialog and inflates the layout again; nothing is cached.
     */
    public static ThemeDialog create(Context context, ConfigManager config) {
        return new ThemeDialog(context, config);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Hidden means GONE rather than INVISIBLE, so the trial button then takes no room in the
     * layout.
     */
    public void setFreeTrialVisible(boolean visible) {
        freeTrial.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The membership the theme's content belongs to.
     */
    public void setMemberType(MemberType memberType) {
        this.memberType = memberType;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public void setListener(ThemeDialogListener listener) {
        this.listener = listener;
    }

    /**
     * The login is offered only to a reader who is not logged in.
     */
    @Override
    public void show() {
        // This is checked at show time, so a login made after construction hides the button. An
        // empty or null token counts as logged out, per TextUtils.isEmpty.
        login.setVisibility(TextUtils.isEmpty(config.getToken()) ? View.VISIBLE : View.GONE);
        super.show();
    }

    public interface ThemeDialogListener {

        void onClickLogin();

        void onClickFreeTrail();

        void onClickSubscribe();
    }
}
