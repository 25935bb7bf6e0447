/*
 * Shows a full-width comment editor at the bottom of the screen for a host Activity that must
 * implement DialogFragmentDataCallback, which onAttach enforces. onCreateDialog prefills the
 * editor from the callback's draft and hint, raises the soft keyboard and wires two checkboxes
 * that exclude each other. Sending, through the text button or the IME send action, requires
 * non-empty text and a checked box; it sets isDefaultDimiss and passes the text and choices to
 * setCommentText. Any other dismissal hands the current text back through setCommentDefalutText as
 * a draft.
 */
package com.jalsalio.news.utils.dialog.comment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.MyToastUtils;

public class CommentDialogFragment extends DialogFragment implements View.OnClickListener {
    private InputMethodManager inputMethodManager;
    private DialogFragmentDataCallback dataCallback;
    private EditText commentEditText;
    private ImageView sendButton;
    private TextView tvDismisEidt;
    private TextView tvSendEidt;
    private LinearLayout ll_pinglun_guandian;
    private CheckBox iv_pinglun, iv_guandian;
    /**
     * Set only by the second constructor; when the framework re-creates the fragment with the
     * no-arg constructor, it resets to false and the checkbox row is hidden.
     */
    private boolean isShowZhuanFa = false;
    private TextView tv_comment_size;
    /**
     * Becomes true only after a successful send, which tells onDismiss not to save the text as a
     * draft; onCreateDialog resets it for each new dialog.
     */
    private Boolean isDefaultDimiss = false;

    public CommentDialogFragment() {

    }

    public CommentDialogFragment(boolean isShowZhuanFa) {
        this.isShowZhuanFa = isShowZhuanFa;
    }

    @Override
    public void onAttach(Context context) {
        // Fails fast with IllegalStateException before super.onAttach if the host cannot receive
        // the results.
        if (!(getActivity() instanceof DialogFragmentDataCallback))
            throw new IllegalStateException("DialogFragment 所在的 activity 必须实现 DialogFragmentDataCallback 接口");
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);

        //设置对话框布局
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_fragment_comment_layout);

        dialog.setCanceledOnTouchOutside(true); //点击外部，dialog消失

        Window win = dialog.getWindow();
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.gravity = Gravity.BOTTOM; //显示在底部
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; //和屏幕等宽
            win.setAttributes(lp);
        }

        commentEditText = (EditText) dialog.findViewById(R.id.edit_comment);
        tvDismisEidt = (TextView) dialog.findViewById(R.id.tv_dismis_eidt);
        tvSendEidt = (TextView) dialog.findViewById(R.id.tv_send_eidt);
        sendButton = (ImageView) dialog.findViewById(R.id.image_btn_comment_send);
        tv_comment_size = (TextView) dialog.findViewById(R.id.tv_comment_size);
        ll_pinglun_guandian = (LinearLayout) dialog.findViewById(R.id.ll_pinglun_guandian);
        iv_pinglun = (CheckBox) dialog.findViewById(R.id.iv_pinglun);
        iv_guandian = (CheckBox) dialog.findViewById(R.id.iv_guandian);
        isDefaultDimiss = false;
        // Each box sets the other to the opposite state, so taps always leave exactly one checked.
        // Tapping iv_pinglun on unchecks iv_guandian, whose listener then sets iv_pinglun to true;
        // iv_pinglun is already true, so no further change event fires and the loop stops.
        iv_pinglun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    iv_guandian.setChecked(false);
                } else {
                    iv_guandian.setChecked(true);
                }
            }
        });
        iv_guandian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    iv_pinglun.setChecked(false);
                } else {
                    iv_pinglun.setChecked(true);
                }
            }
        });
        if (isShowZhuanFa) {
            ll_pinglun_guandian.setVisibility(View.VISIBLE);
        } else {
            ll_pinglun_guandian.setVisibility(View.GONE);
        }
        // fillEditText runs before the TextWatcher is added, so the prefilled draft does not
        // trigger it; it also assigns dataCallback, which the send handlers need.
        fillEditText();//设置EditText里面的值
        setSoftKeyboard();//设置软件盘

        // Turning off horizontal scrolling and allowing unlimited lines makes long comments wrap
        // onto new lines instead of scrolling sideways.
        commentEditText.setHorizontallyScrolling(false);
        commentEditText.setMaxLines(Integer.MAX_VALUE);
        commentEditText.addTextChangedListener(mTextWatcher);
        commentEditText.setOnEditorActionListener(onEditorActionListener);
        sendButton.setOnClickListener(this);
        tvDismisEidt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSendEidt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = commentEditText.getText().toString();
                boolean isSelect = iv_pinglun.isChecked() || iv_guandian.isChecked();
                // Rejects the send with a toast when the text is empty or neither box is checked,
                // and the dialog stays open.
                if (TextUtils.isEmpty(keyword) || !isSelect) {
                    MyToastUtils.show("选择发表观点或者发表评论");
                    return;
                }
                // Set before dismiss so that onDismiss does not also store the sent text as a
                // draft.
                isDefaultDimiss = true;
                // The argument order matters: iv_guandian's state goes to isZhunfa and
                // iv_pinglun's state to isComment.
                dataCallback.setCommentText(keyword, iv_guandian.isChecked(), iv_pinglun.isChecked());
                dismiss();
            }
        });

        return dialog;
    }

    /**
     * text keeps the CharSequence given to beforeTextChanged; for an EditText this is its Editable
     * buffer, so afterTextChanged reads the length after the edit.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence text;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            text = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the count as "n/500"; the 500 appears only in the counter text, and this
            // watcher does not limit input length.
            if (text.length() > 0) {
                sendButton.setEnabled(true);
                sendButton.setClickable(true);
                sendButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                tv_comment_size.setText(text.length() + "/500");
            } else {
                sendButton.setEnabled(false);
                sendButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.red));
                tv_comment_size.setText("0/500");
            }
        }
    };

    /**
     * getCommentText must not return null, because its length is read unconditionally below. A
     * non-empty draft is restored with the cursor at its end and the counter updated, while an
     * empty draft leaves the send icon disabled and tinted red.
     */
    private void fillEditText() {
        dataCallback = (DialogFragmentDataCallback) getActivity();
        if (!TextUtils.isEmpty(dataCallback.getHitCommentText())) {
            commentEditText.setHint(dataCallback.getHitCommentText());
        }
        if (!TextUtils.isEmpty(dataCallback.getCommentText())) {
            commentEditText.setText(dataCallback.getCommentText());
            commentEditText.setSelection(dataCallback.getCommentText().length());
            tv_comment_size.setText(dataCallback.getCommentText().length() + "/500");
        }
        if (dataCallback.getCommentText().length() == 0) {
            sendButton.setEnabled(false);
            sendButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    /**
     * showSoftInput can fail before the window is ready, so it is retried on every global layout
     * and the listener removes itself once the call returns true.
     */
    private void setSoftKeyboard() {
        commentEditText.setFocusable(true);
        commentEditText.setFocusableInTouchMode(true);
        commentEditText.requestFocus();
        commentEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    if (inputMethodManager.showSoftInput(commentEditText, 0)) {
                        //noinspection deprecation
                        commentEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    /**
     * Mirrors the send text button for the IME send action and returns true to consume the action
     * even when validation fails; other actions return false and keep their default handling.
     */
    private TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String keyword = commentEditText.getText().toString();
                boolean isSelect = iv_pinglun.isChecked() || iv_guandian.isChecked();
                if (TextUtils.isEmpty(keyword) || !isSelect) {
                    MyToastUtils.show("选择发表观点或者发表评论");
                    return true;
                }
                isDefaultDimiss = true;
                dataCallback.setCommentText(keyword, iv_guandian.isChecked(), iv_pinglun.isChecked());
                dismiss();
                return true;
            }
            return false;
        }
    };


    @Override
    public void onClick(View v) {
        // The image send button only dismisses, and because isDefaultDimiss stays false, onDismiss
        // stores the typed text as a draft.
        if (v.getId() == R.id.image_btn_comment_send) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every dismissal except a successful send, including cancel, outside tap and the dismiss
        // button, hands the current text back as a draft.
        if (!isDefaultDimiss) {
            dataCallback.setCommentDefalutText(commentEditText.getText().toString());
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }
}
