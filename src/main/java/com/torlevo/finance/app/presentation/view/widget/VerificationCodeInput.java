/*
 * A horizontal row of six single-digit EditTexts, built in code, that acts as one code field. Each
 * box's TextWatcher moves focus forward and checks whether the code is complete. Its key listener
 * handles delete on an empty box by clearing and focusing the previous box. checkComplete joins
 * the boxes into the code for the listener.
 */
package com.torlevo.finance.app.presentation.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The SMS code boxes: one digit a box, typing moves to the next box, delete on an empty box goes
 * back one. When the last box is filled the listener gets the whole code.
 */
public class VerificationCodeInput extends LinearLayout {

    /**
     * Told once every box holds a digit.
     */
    public interface OnCompleteListener {
        void onVerifyCodeInputComplete(String verificationCode);
    }

    private static final int BOX_COUNT = 6;

    private final EditText[] boxes = new EditText[BOX_COUNT];
    private OnCompleteListener onCompleteListener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < BOX_COUNT; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // With at most one character per box, a length of 1 in afterTextChanged means the box
            // was just filled.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs for any change, typed or set in code; clearing a box gives length 0 and
                    // does nothing.
                    if (s.length() == 1) {
                        if (index < BOX_COUNT - 1) {
                            boxes[index + 1].requestFocus();
                        }
                        // Checked on every fill, not only the last box's, so filling a gap left
                        // earlier also completes the code.
                        checkComplete();
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Only delete on an empty box past the first is taken over: it empties the
                // previous box and moves there, and returning true consumes the key. Otherwise
                // false lets the EditText delete normally.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            // Width 0 with weight 1 gives the six boxes equal shares of the row.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            boxes[i] = box;
            addView(box, params);
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    /**
     * Empties every box; the next digit goes to the first.
     */
    public void clearText() {
        for (int i = BOX_COUNT - 1; i >= 0; i--) {
            boxes[i].setText("");
        }
        // Each setText("") leaves the watcher's length at 0, so focus stays where it is until it
        // is set here.
        boxes[0].requestFocus();
    }

    /**
     * Focuses the first empty box and shows the keyboard for it.
     */
    public void requestInitialFocus() {
        // When every box is filled, the first box is focused.
        EditText target = boxes[0];
        for (EditText box : boxes) {
            if (box.length() == 0) {
                target = box;
                break;
            }
        }
        target.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) {
            if (box.length() == 0) {
                // Any empty box stops the check, so the listener only ever receives six digits;
                // filling a box again after completion calls the listener again.
                return;
            }
            code.append(box.getText());
        }
        if (onCompleteListener != null) {
            onCompleteListener.onVerifyCodeInputComplete(code.toString());
        }
    }
}
