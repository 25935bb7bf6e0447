/*
 * Runs the password step of a one-key payment: the user picks balance, score and/or a bound card,
 * the amount is recalculated, and a six-digit password submits the payment. The choice lives in a
 * Payment and the prices in a PayPrice. countPayAmount fills the PayPrice either through the
 * remote calculation bean (id 16), whose answer arrives in handleResponse, or locally from the
 * PayRequest once the first remote try has failed. SelectPaymentDialog edits clones of both and
 * returns them through OnSelectPaymentListener, and storeParams then copies the chosen amounts
 * into the shared PayRequest. doPay runs a balance, password-check or one-key pay bean, and the
 * bean callbacks route success, SMS verification and errors to dialogs or the inline error area.
 * Whenever a dialog or another screen covers the payment panel, mPwdPayLayout is hidden, and each
 * way out of that dialog or screen shows it again.
 */
package com.baidu.paysdk.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.paysdk.PayCallBackManager;
import com.baidu.paysdk.beans.BalancePayBean;
import com.baidu.paysdk.beans.CalcPaymentBean;
import com.baidu.paysdk.beans.PayBean;
import com.baidu.paysdk.beans.PayBeanFactory;
import com.baidu.paysdk.beans.PwdPayBean;
import com.baidu.paysdk.datamodel.BalancePayResponse;
import com.baidu.paysdk.datamodel.BondPayRequest;
import com.baidu.paysdk.datamodel.CalcPaymentResponse;
import com.baidu.paysdk.datamodel.DirectPayContentResponse;
import com.baidu.paysdk.datamodel.ErrorContentResponse;
import com.baidu.paysdk.datamodel.PayRequest;
import com.baidu.paysdk.datamodel.PwdRequest;
import com.baidu.paysdk.storage.PayDataCache;
import com.baidu.paysdk.storage.PreCheckBalanceState;
import com.baidu.wallet.base.controllers.PasswordController;
import com.baidu.wallet.base.controllers.PayController;
import com.baidu.wallet.base.datamodel.CardData.BondCard;
import com.baidu.wallet.base.stastics.PayStatisticsUtil;
import com.baidu.wallet.base.widget.PromptDialog;
import com.baidu.wallet.base.widget.SixNumberPwdView;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.core.beans.BeanRequestCache;
import com.baidu.wallet.core.utils.DisplayUtils;
import com.baidu.wallet.core.utils.GlobalUtils;
import com.baidu.wallet.core.utils.LogUtil;
import com.baidu.wallet.core.utils.ResUtils;
import com.baidu.wallet.core.utils.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;

public class PwdPayActivity extends PayBaseActivity implements View.OnClickListener,
        SixNumberPwdView.OnPwdChangedListener {

    /**
     * Dialog id of the payment-method chooser. onCreateDialog builds the dialog for this id and
     * onPrepareDialog sets its width.
     */
    private static final int DIALOG_SELECT_PAYMENT = 33;

    /**
     * Request code for PwdPaySmsActivity. onActivityResult checks it to show the payment panel
     * again when that screen returns.
     */
    private static final int RESULTFROM_PWDPAYSMSACTIVITY = 100;

    private static final String TAG = "PwdPayActivity";

    /**
     * Time in milliseconds of the last accepted pay click. Because it is static, every instance of
     * this activity shares it, and isFastDoubleClick reads and updates it.
     */
    private static long lastClickTime;

    /**
     * Cards offered for payment: only the debit cards when the request is limited to debit cards,
     * otherwise all bound cards. Payment.bankCardSelectedIdx is an index into this array.
     */
    BondCard[] mBondCards;

    /**
     * Carries the selected card. It is registered in BeanRequestCache under its request id before
     * any bean that needs it runs.
     */
    BondPayRequest mBondRequest;

    BondCard mCardToComplete;

    private ImageButton mCloseBtn;

    Context mContext;

    private ErrorContentResponse mErrContent;

    View mErroArea;

    private TextView mErrorTip;

    private View mForgetPasswd;

    /**
     * Listener waiting for the remote calculation. countPayAmount sets it, and handleResponse or
     * handleFailure for bean 16 calls it, so a newer call replaces an older listener that is still
     * pending.
     */
    private OnCountPayAmountListener mOnCountPayAmountListener;

    private TextView mPayAmount;

    private PayBean mPayBean;

    /**
     * Prices from the latest successful calculation. displayPayAmount, storeParams and the chooser
     * dialog read it.
     */
    PayRequest.PayPrice mPayPrice;

    private PayRequest mPayRequest;

    DirectPayContentResponse mPayResponse;

    /**
     * Current choice of balance, score and card. A bankCardSelectedIdx of NOT_SELECTED means the
     * payment uses the balance only.
     */
    Payment mPayment;

    private TextView mPaymentDiscount;

    private RelativeLayout mPaymentLayout;

    private TextView mPaymentTextView;

    /**
     * Result of CalcPaymentBean.checkBalance. It is kept until the calculation answer arrives, so
     * that its availability flag and message can override the server's balance tip.
     */
    private PayDataCache.BalanceCheckResult mPreCheckBalanceState;

    /**
     * Amount before the channel discount. It is shown struck through only when a channel activity
     * applies.
     */
    private TextView mPriceBeforeChannel;

    /**
     * Bean for cards that need an SMS code. Its bean id is compared in handleResponse and
     * handleFailure, and it stays null until doPay runs for such a card.
     */
    private PwdPayBean mPwdBean;

    LinearLayout mPwdPayLayout;

    /**
     * Password request built anew on each pay click in doPay. The SMS branches later clear or fill
     * its password before they hand it on.
     */
    private PwdRequest mPwdRequest;

    private TextView mScoreTipFirstLaunch;

    private SixNumberPwdView mSixNumberPwdView;

    private Button mSubmitBtn;

    private LinearLayout mSubmitLayout;

    /**
     * Set once the first remote calculation has failed. From then on, calculations run locally
     * from PayRequest and carry no channel activity data.
     */
    boolean mUseLocalCalculate = false;

    /**
     * True until the first remote calculation answers. Whether that answer succeeds or fails sets
     * mUseLocalCalculate and opens the keyboard.
     */
    boolean mFirstRemoteCalculate = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setFlagPaySdk();
        this.mContext = this.getActivity();
        this.isOneKeyPay = true;

        // A fresh start takes the PayRequest cached under key_pay_request and an empty Payment. A
        // restart restores each field from the Bundle keys written by onSaveInstanceState, and it
        // skips any entry that is missing or of the wrong type.
        if (savedInstanceState == null) {
            this.mBondRequest = new BondPayRequest();
            this.mPayRequest = (PayRequest) BeanRequestCache.getInstance().getBeanRequestFromCache("key_pay_request");
            this.mPayment = new Payment();
        } else {
            Serializable payRequestData = savedInstanceState.getSerializable("mBondRequest");
            if (null != payRequestData && payRequestData instanceof BondPayRequest) {
                this.mBondRequest = (BondPayRequest) payRequestData;
            }

            payRequestData = savedInstanceState.getSerializable("mPayRequest");
            if (null != payRequestData && payRequestData instanceof PayRequest) {
                this.mPayRequest = (PayRequest) payRequestData;
            }

            payRequestData = savedInstanceState.getSerializable("mPayResponse");
            if (null != payRequestData && payRequestData instanceof DirectPayContentResponse) {
                this.mPayResponse = (DirectPayContentResponse) payRequestData;
                // The restored response is stored again through storeResponse. The value read from
                // PayDataCache further down still replaces this reference.
                this.mPayResponse.storeResponse(this.mContext);
            }

            payRequestData = savedInstanceState.getSerializable("mPayment");
            if (null != payRequestData && payRequestData instanceof Payment) {
                this.mPayment = (Payment) payRequestData;
            }

            payRequestData = savedInstanceState.getSerializable("mPayPrice");
            if (null != payRequestData && payRequestData instanceof PayRequest.PayPrice) {
                this.mPayPrice = (PayRequest.PayPrice) payRequestData;
            }

            this.mUseLocalCalculate = savedInstanceState.getBoolean("mUseLocalCalculate");
            this.mFirstRemoteCalculate = savedInstanceState.getBoolean("mFirstRemoteCalculate");
        }

        // Without both requests the payment cannot go on, so the whole payment is cancelled and no
        // layout is ever set.
        if (null == this.mBondRequest || null == this.mPayRequest) {
            PayCallBackManager.cancelPay();
            return;
        }

        // Both requests are registered again under their ids. After a restore they come from the
        // Bundle and not from the cache, so this step puts them back in it.
        BeanRequestCache.getInstance().addBeanRequestToCache(this.mBondRequest.getRequestId(),
                this.mBondRequest);
        BeanRequestCache.getInstance().addBeanRequestToCache(this.mPayRequest.getRequestId(),
                this.mPayRequest);

        if (null != this.mPwdRequest) {
            BeanRequestCache.getInstance().addBeanRequestToCache(this.mPwdRequest.getRequestId(),
                    this.mPwdRequest);
        }

        this.mPayResponse = PayDataCache.getInstance().getPayResponse();

        // A missing or invalid pay response cancels the whole payment before any view is built.
        if (null == this.mPayResponse || !this.mPayResponse.checkResponseValidity()) {
            PayCallBackManager.cancelPay();
            return;
        }

        if (mPayRequest.isOnlyUseDebitCard()) {
            this.mBondCards = this.mPayResponse.getBondDebitCards();
        } else {
            this.mBondCards = this.mPayResponse.getBondCards();
        }

        // With card one-key pay off, a fresh start is balance-only. With it on, at least one card
        // is required, and the default card is the first completed one (see
        // getDefaultBankCardIdx). A restored session keeps its saved choice either way.
        if (!PayDataCache.getInstance().isUseCardOneKeyPay()) {
            if (savedInstanceState == null) {
                this.mPayment.balanceSelected = true;
                this.mPayment.bankCardSelectedIdx = Payment.NOT_SELECTED;
            }
        } else if (this.mBondCards == null || this.mBondCards.length == 0) {
            PayCallBackManager.cancelPay();
            return;
        } else {
            if (savedInstanceState == null) {
                this.mPayment.bankCardSelectedIdx = Utils.getDefaultBankCardIdx(this.mBondCards);
            }
        }

        // Layouts and view ids are looked up by resource name through ResUtils and not through
        // generated R constants.
        this.setContentView(ResUtils.layout(this.mContext, "ebpay_pwdpay_activity"));

        this.mPwdPayLayout = (LinearLayout) this.findViewById(
                ResUtils.id(this.mContext, "pwd_pay_layout"));

        this.mPayAmount = (TextView) this.findViewById(
                ResUtils.id(this.mContext, "pay_amount"));

        this.mCloseBtn = (ImageButton) findViewById(
                ResUtils.id(this.mContext, "btn_close"));
        this.mCloseBtn.setOnClickListener(this);

        this.mPriceBeforeChannel = (TextView) this.findViewById(
                ResUtils.id(this.mContext, "pay_amount_before_channel"));

        this.mPaymentLayout = (RelativeLayout) this.findViewById(
                ResUtils.id(this.mContext, "payment_layout"));
        this.mPaymentLayout.setOnClickListener(this);

        this.mPaymentTextView = (TextView) this.findViewById(
                ResUtils.id(this.mContext, "payment"));

        this.mPaymentDiscount = (TextView) this.findViewById(
                ResUtils.id(this.mContext, "payment_discount"));

        this.mScoreTipFirstLaunch = (TextView) this.findViewById(
                ResUtils.id(this.mContext, "score_tip_first_launch"));

        this.mSixNumberPwdView = (SixNumberPwdView) this.findViewById(
                ResUtils.id(this.mContext, "pwd_input_box"));
        this.mSixNumberPwdView.addSixNumberPwdChangedListenter(this);
        this.mErroArea = this.findViewById(ResUtils.id(this.mContext, "error_layout"));
        this.mErroArea.setVisibility(View.GONE);
        this.mErrorTip = (TextView) this.findViewById(ResUtils.id(this.mContext, "error_tip"));
        this.mForgetPasswd = this.findViewById(ResUtils.id(this.mContext, "forget_pwd"));
        this.mForgetPasswd.setOnClickListener(this);

        this.mSubmitLayout = (LinearLayout) this.findViewById(
                ResUtils.id(this.mContext, "pay_layout"));
        this.mSubmitLayout.setOnClickListener(this);
        this.mSubmitBtn = (Button) this.findViewById(
                ResUtils.id(this.mContext, "pay_btn"));
        // Submit stays disabled until onPwdChanged reports six digits.
        this.enableSubmitBtn(false);

        // On a fresh start the amount is calculated once for the initial choice. On success the
        // price and channel activity are kept, written into PayRequest and shown; the keyboard
        // opens in either outcome. A restored session shows the saved mPayPrice without
        // calculating again.
        if (savedInstanceState == null) {
            this.countPayAmount(this.mPayment.balanceSelected, this.mPayment.scoreSelected,
                    this.mPayment.bankCardSelectedIdx, new OnCountPayAmountListener() {
                @Override
                public void onDone(int resultCode, PayRequest.PayPrice payPrice,
                                   String channelActivityIds, String channelActivityDesc) {
                    if (resultCode == OnCountPayAmountListener.SUCCESS) {
                        PwdPayActivity.this.mPayPrice = payPrice;
                        PwdPayActivity.this.mPayment.channelActivityIds = channelActivityIds;
                        PwdPayActivity.this.mPayment.channelActivityDesc = channelActivityDesc;
                        PwdPayActivity.this.storeParams();
                        PwdPayActivity.this.displayPayAmount();
                    }
                    PwdPayActivity.this.showInputMethod();
                }
            });
        } else {
            this.displayPayAmount();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity; it asks for confirmation with dialog 18. The panel is
        // hidden while that dialog is up, and the dialog's cancel button shows it again.
        GlobalUtils.safeShowDialog(this, 18, "");
        this.mPwdPayLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPwdChanged(int len) {
        // A length of exactly 6 enables submit, and any shorter edit disables it again.
        this.enableSubmitBtn(len == 6);
    }

    @Override
    protected void onBeanExecFailureWithErrContent(int beanId, int errorNo, String errMsg,
                                                   Object errContent) {
        // Dismisses progress dialog 0, which the pay beans show while they run.
        GlobalUtils.safeDismissDialog(this, 0);

        // Only an ErrorContentResponse replaces mErrContent, so a call that carries none keeps the
        // content from an earlier failure.
        if (null != errContent && errContent instanceof ErrorContentResponse) {
            this.mErrContent = (ErrorContentResponse) errContent;
        }

        // The SMS-code fallback runs only for error 100015 when the server sets use_vcode_to_pay
        // to "1" and a card is selected. Balance-only payments and every other error go to the
        // base class handling.
        if (errorNo != 100015 ||
                null == this.mErrContent ||
                !"1".equals(this.mErrContent.use_vcode_to_pay) ||
                this.isOnlyUseBalance()) {
            //如果没有请求到错误码字段，那么使用正常的流程
            super.onBeanExecFailureWithErrContent(beanId, errorNo, errMsg, errContent);
            return;
        }

        // Switches to SMS verification. The typed digits are cleared, the error is shown and the
        // panel is hidden, the stored password is dropped, and the server flag is copied into the
        // PwdRequest. Both requests are then registered again before PwdPaySmsActivity starts with
        // pay_by_smscode set.
        this.mSixNumberPwdView.resetPwd();
        this.showErrorTextView(errMsg);
        this.mErroArea.setVisibility(View.VISIBLE);
        this.mForgetPasswd.setVisibility(View.VISIBLE);
        this.mPwdPayLayout.setVisibility(View.GONE);
        this.mBondRequest.mBondCard = this.mBondCards[this.mPayment.bankCardSelectedIdx];
        this.mPwdRequest.mPayPass = null;
        this.mPwdRequest.mUseVcodeToPay = this.mErrContent.use_vcode_to_pay;

        Intent intent = new Intent();
        intent.setClass(this, PwdPaySmsActivity.class);
        BeanRequestCache.getInstance().addBeanRequestToCache(this.mBondRequest.getRequestId(),
                this.mBondRequest);
        BeanRequestCache.getInstance().addBeanRequestToCache(this.mPwdRequest.getRequestId(),
                this.mPwdRequest);
        intent.putExtra("pay_by_smscode", true);
        this.startActivityForResultWithoutAnim(intent, RESULTFROM_PWDPAYSMSACTIVITY);
    }

    @Override
    public void onClick(View view) {
        // Close hides the keyboard and cancels the whole payment, with no confirmation, unlike the
        // back key.
        if (view == this.mCloseBtn) {
            GlobalUtils.hideKeyboard(this.getActivity());
            PayCallBackManager.cancelPay();
        } else if (view == this.mSubmitLayout) {
            this.doPay();
        } else if (view == this.mForgetPasswd) {
            // Starts the forgot-password flow. The password box takes focus and the keyboard opens
            // again whether the flow succeeds or fails.
            PasswordController.getPassWordInstance().fogetPasswd(PwdPayActivity.this.mContext,
                    new PasswordController.IPwdListener() {

                        @Override
                        public void onSucceed(String pwd) {
                            PwdPayActivity.this.showInputMethod();
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            PwdPayActivity.this.showInputMethod();
                        }
                    });
        } else if (view == this.mPaymentLayout) {
            // Opens the chooser and hides the panel. The dialog's onResult or onNewCard shows the
            // panel again.
            GlobalUtils.safeShowDialog(this, DIALOG_SELECT_PAYMENT, "");
            this.mPwdPayLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(int id) {
        if (id == DIALOG_SELECT_PAYMENT) {
            // The dialog receives the live mPayment and mPayPrice but clones them in its
            // constructor, so this activity's values change only when onResult hands the result
            // back.
            return new SelectPaymentDialog(PwdPayActivity.this.mContext, mPayResponse, mPayRequest,
                    this.mBondCards, this.mPayment, mPayPrice, new OnSelectPaymentListener() {
                @Override
                public void onCountPayAmount(boolean balanceSelected, boolean scoreSelected,
                                             int bankCardIdx, OnCountPayAmountListener onCountPayAmountListener) {
                    // Recalculations that the dialog asks for take the same countPayAmount path as
                    // the initial one, with the dialog itself as listener.
                    PwdPayActivity.this.countPayAmount(balanceSelected, scoreSelected, bankCardIdx,
                            onCountPayAmountListener);
                }

                @Override
                public void onResult(Payment payment, PayRequest.PayPrice payPrice) {
                    PwdPayActivity.this.removeDialog(DIALOG_SELECT_PAYMENT);
                    PwdPayActivity.this.mPwdPayLayout.setVisibility(View.VISIBLE);

                    // Changing the card clears the typed digits and refocuses the password box.
                    // Toggling only balance or score keeps the digits.
                    if (PwdPayActivity.this.mPayment.bankCardSelectedIdx != payment.bankCardSelectedIdx) {
                        PwdPayActivity.this.mSixNumberPwdView.resetPwd();
                        PwdPayActivity.this.showInputMethod();
                    }

                    // Adopts the dialog's choice and prices, writes the amounts into PayRequest,
                    // then refreshes the payment line and amount.
                    PwdPayActivity.this.mPayment = payment;
                    PwdPayActivity.this.mPayPrice = payPrice;
                    PwdPayActivity.this.storeParams();
                    PwdPayActivity.this.displayPayAmount();
                }

                @Override
                public void onNewCard(Payment payment, PayRequest.PayPrice payPrice) {
                    PwdPayActivity.this.removeDialog(DIALOG_SELECT_PAYMENT);
                    PwdPayActivity.this.mPwdPayLayout.setVisibility(View.VISIBLE);

                    // Before the add-card screen opens, the discount ids and every discount,
                    // balance and score amount on the shared PayRequest are set to null.
                    mPayRequest.setmChannelDiscountIds(null);
                    mPayRequest.setmChannelDiscountAmount(null);
                    mPayRequest.setmScoreBalanceAmount(null);
                    mPayRequest.setmBalancePayAmount(null);
                    mPayRequest.setmScorePayAmount(null);

                    PwdPayActivity.this.startActivity(new Intent(PwdPayActivity.this.mContext,
                            AddCardActivity.class));
                }
            });
        } else {
            return super.onCreateDialog(id);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onPrepareDialog(int id, Dialog dialog) {
        // Dialog 11 reports that there is no network. Both buttons remove it and show the panel
        // again, and the positive one first opens the wireless settings screen.
        if (id == 11) {
            // no network connection
            PromptDialog dlg = (PromptDialog) dialog;
            dlg.setMessage(this.getString(ResUtils.string(this, "ebpay_no_network")));
            dlg.setCanceledOnTouchOutside(false);
            dlg.setNegativeBtn(ResUtils.string(this, "ebpay_cancel"), new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    PwdPayActivity.this.removeDialog(11);
                    PwdPayActivity.this.mPwdPayLayout.setVisibility(View.VISIBLE);
                }
            });
            dlg.setPositiveBtn(ResUtils.string(this, "ebpay_setting"), new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    PwdPayActivity.this.removeDialog(11);
                    PwdPayActivity.this.mPwdPayLayout.setVisibility(View.VISIBLE);
                }
            });
        } else if (id == 12) {
            // Dialog 12 shows mDialogMsg with a single confirm button. That button also clears the
            // password and reopens the keyboard so the user can type it again.
            PromptDialog dlg = (PromptDialog) dialog;
            dlg.setMessage(this.mDialogMsg);
            dlg.setCanceledOnTouchOutside(false);
            dlg.setPositiveBtn(ResUtils.string(this, "ebpay_confirm"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PwdPayActivity.this.removeDialog(12);
                    PwdPayActivity.this.mPwdPayLayout.setVisibility(View.VISIBLE);
                    PwdPayActivity.this.mSixNumberPwdView.resetPwd();
                    PwdPayActivity.this.showInputMethod();
                }
            });
            dlg.hideNegativeButton();
        } else if (id == 15) {
            // Dialog 15 asks the user to complete card information. Both buttons restore the
            // panel, and only the cancel button also reopens the keyboard.
            PromptDialog dlg = (PromptDialog) dialog;
            dlg.setMessage(ResUtils.getString(this.mContext, "ebpay_tip_complete"));
            dlg.setCanceledOnTouchOutside(false);
            dlg.setNegativeBtn(ResUtils.string(this.mContext, "ebpay_cancel_fill_info"),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PwdPayActivity.this.removeDialog(15);
                            PwdPayActivity.this.mPwdPayLayout.setVisibility(View.VISIBLE);
                            PwdPayActivity.this.showInputMethod();
                        }
                    });
            dlg.setPositiveBtn(ResUtils.string(this.mContext, "ebpay_fill_info"),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PwdPayActivity.this.removeDialog(15);
                            PwdPayActivity.this.mPwdPayLayout.setVisibility(View.VISIBLE);
                        }
                    });
        } else if (id == DIALOG_SELECT_PAYMENT) {
            // The base class prepares the chooser first, then its window is set to the display
            // width less dip2px(20) and a wrapped height.
            super.onPrepareDialog(id, dialog);
            int width = DisplayUtils.getDisplayWidth(this.mContext) -
                    DisplayUtils.dip2px(this.mContext, 20);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (id == 17) {
            // Dialog 17 shows mDialogMsg. Either button removes it and shows the panel again.
            PromptDialog dlg = (PromptDialog) dialog;
            dlg.setMessage(this.mDialogMsg);
            dlg.setCanceledOnTouchOutside(false);
            dlg.setNegativeBtn(ResUtils.string(this.mContext, "ebpay_cancel"),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PwdPayActivity.this.removeDialog(17);
                            PwdPayActivity.this.mPwdPayLayout.setVisibility(View.VISIBLE);
                        }
                    });
            dlg.setPositiveBtn(ResUtils.getString(this.mContext, "ebpay_call_kefu"),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PwdPayActivity.this.removeDialog(17);
                            PwdPayActivity.this.mPwdPayLayout.setVisibility(View.VISIBLE);
                        }
                    });
        } else if (id == 18) {
            // Dialog 18 confirms leaving. Its message and positive label depend on whether the
            // request is a balance charge. Cancel returns to password entry with the keyboard
            // open, and confirm cancels the whole payment.
            PromptDialog dlg = (PromptDialog) dialog;
            dlg.setCanceledOnTouchOutside(false);
            String title;

            if (mPayRequest.isBalanceCharge()) {
                title = ResUtils.getString(this.mContext, "ebpay_confirm_abandon_balance_charge");
            } else {
                title = ResUtils.getString(this.mContext, "ebpay_confirm_abandon_pay");
            }

            dlg.setMessage(title);
            dlg.setNegativeBtn(ResUtils.string(this.mContext, "ebpay_cancel"), new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    PwdPayActivity.this.removeDialog(18);
                    PwdPayActivity.this.mPwdPayLayout.setVisibility(View.VISIBLE);
                    PwdPayActivity.this.showInputMethod();
                }

            });

            int button;

            if (mPayRequest.isBalanceCharge()) {
                button = ResUtils.string(this.mContext, "ebpay_abandon_balance_charge");
            } else {
                button = ResUtils.string(this.mContext, "ebpay_abandon_pay");
            }

            dlg.setPositiveBtn(button, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    PwdPayActivity.this.removeDialog(18);
                    PayCallBackManager.cancelPay();
                }
            });
        } else {
            super.onPrepareDialog(id, dialog);
        }
    }

    /**
     * Rejects a click that comes less than 500 ms after the last accepted one, and a rejected
     * click does not move lastClickTime. Example: accepted at 1000, a click at 1300 gives 300 and
     * is ignored, while a click at 1600 gives 600 and is accepted. A difference of zero or less
     * also counts as accepted.
     */
    protected boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void handleResponse(int beanId, Object data, String errMsg) {
        // The password check for an SMS card succeeded. The selected card and the typed password
        // go into the cached requests, and PwdPaySmsActivity takes over while the panel stays
        // hidden until onActivityResult.
        if (null != this.mPwdBean && beanId == this.mPwdBean.getBeanId()) {
            GlobalUtils.safeDismissDialog(this, 0);
            this.mBondRequest.mBondCard = this.mBondCards[this.mPayment.bankCardSelectedIdx];
            this.mPwdRequest.mPayPass = this.mSixNumberPwdView.getPwd();
            Intent intent = new Intent();
            intent.setClass(this, PwdPaySmsActivity.class);
            BeanRequestCache.getInstance().addBeanRequestToCache(this.mBondRequest.getRequestId(), this.mBondRequest);
            BeanRequestCache.getInstance().addBeanRequestToCache(this.mPwdRequest.getRequestId(), this.mPwdRequest);
            this.startActivityForResultWithoutAnim(intent, RESULTFROM_PWDPAYSMSACTIVITY);
            this.mPwdPayLayout.setVisibility(View.GONE);
        } else if (beanId == 14) {
            GlobalUtils.safeDismissDialog(this, 0);
            BalancePayResponse response = (BalancePayResponse) data;
            if (null != response && response.checkResponseValidity()) {
                PayResultActivity.PayResultContent payResultContent = new PayResultActivity.PayResultContent();
                payResultContent.notify = response.notify;
                payResultContent.paytype_desc = response.paytype_desc;
                payResultContent.coupon_msg = response.coupon_msg;
                payResultContent.coupon_find_prompt = response.coupon_find_prompt;
                PayController.getInstance().paySucess(this, payResultContent, false);
            }
        } else if (beanId == 16) {
            // The calculation's progress dialog was shown on the top activity, which may be the
            // chooser's host, so it is dismissed there too.
            GlobalUtils.safeDismissDialog(this.getTopActivity(), 0);

            // The first remote answer keeps the remote mode for the rest of the session and opens
            // the keyboard once.
            if (this.mFirstRemoteCalculate) {
                this.mUseLocalCalculate = false;
                this.mFirstRemoteCalculate = false;
                this.showInputMethod();
            }

            CalcPaymentResponse response = (CalcPaymentResponse) data;
            // An empty activity id clears the channel discount ids on the request rather than
            // storing an empty string.
            this.mPayRequest.setmChannelDiscountIds(
                    !TextUtils.isEmpty(response.attended_bank_activity_list_id) ?
                            response.attended_bank_activity_list_id : null);

            PayRequest.PayPrice payPrice = this.getPayPriceFromCalcPaymentResponse(response);

            // With a channel activity, the amount before the discount is formatted with
            // bd_wallet_yuan, drawn with a strike-through and shown. Without one it is hidden.
            if (!TextUtils.isEmpty(response.attended_bank_activity_list_id)) {
                this.mPriceBeforeChannel.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                this.mPriceBeforeChannel.getPaint().setAntiAlias(true);
                this.mPriceBeforeChannel.setText(String.format(
                        ResUtils.getString(this.mContext, "bd_wallet_yuan"),
                        StringUtils.fen2Yuan(response.amount_before_channel)));
                this.mPriceBeforeChannel.setVisibility(View.VISIBLE);
            } else {
                this.mPriceBeforeChannel.setVisibility(View.GONE);
            }

            // Hands the new price and the activity data to whichever listener countPayAmount last
            // stored, which is the activity's own callback or the chooser dialog.
            this.mOnCountPayAmountListener.onDone(OnCountPayAmountListener.SUCCESS, payPrice,
                    response.attended_bank_activity_list_id, response.channel_activity_desc);
        } else {
            super.handleResponse(beanId, data, errMsg);
        }
    }

    @Override
    public void handleFailure(int beanId, int errorNo, String errMsg) {
        LogUtil.d(TAG, "handleFailure. beanId = " + beanId + ", errcode = " +
                errorNo + ", err msg = " + errMsg);

        GlobalUtils.safeDismissDialog(this, 0);

        // Handles failures of the three pay paths: bean 14 for balance, the password-check bean
        // and bean 13 for one-key pay.
        if (beanId == 14 || (null != this.mPwdBean &&
                beanId == this.mPwdBean.getBeanId()) || beanId == 13) {
            GlobalUtils.safeDismissDialog(this, 0);

            // Error 100015 clears the password and reopens the keyboard with the error inline.
            // Error 100018 does the same but leaves the keyboard closed. In both cases the
            // forgot-password link is shown and the panel stays visible.
            if (errorNo == 100015) {
                this.mSixNumberPwdView.resetPwd();
                this.showInputMethod();
                this.showErrorTextView(errMsg);
                this.mErroArea.setVisibility(View.VISIBLE);
                this.mForgetPasswd.setVisibility(View.VISIBLE);
            } else if (errorNo == 100018) {
                this.mSixNumberPwdView.resetPwd();
                this.showErrorTextView(errMsg);
                this.mErroArea.setVisibility(View.VISIBLE);
                this.mForgetPasswd.setVisibility(View.VISIBLE);
            } else {
                // -8: no network connection
                if (errorNo == -8) {
                    GlobalUtils.safeShowDialog(this, 11, "");
                } else {
                    // Other errors show dialog 12 with the server message, or the fp_get_data_fail
                    // text when the message is empty. The panel stays hidden until that dialog's
                    // button is pressed.
                    this.mDialogMsg = TextUtils.isEmpty(errMsg) ?
                            ResUtils.getString(mContext, "fp_get_data_fail") : errMsg;
                    GlobalUtils.safeShowDialog(this, 12, "");
                }
                this.mPwdPayLayout.setVisibility(View.GONE);
            }

            // Only the one-key pay bean logs a failure statistic, with the error number as its
            // value.
            if (beanId == 13) {
                PayStatisticsUtil.onEvent(this.mContext, "onekeyPayAcceptFail",
                        String.valueOf(errorNo));
            }
        }

        else if (beanId == 16) {
            // If the first calculation fails, local calculation is used for every later selection.
            // The waiting listener gets FAIL with null price and activity data whether or not this
            // is the first failure.
            super.handleFailure(beanId, errorNo, errMsg);

            if (mFirstRemoteCalculate) {
                this.mUseLocalCalculate = true;
                this.mFirstRemoteCalculate = false;
                this.showInputMethod();
            }

            this.mOnCountPayAmountListener.onDone(OnCountPayAmountListener.FAIL, null, null, null);
        }

        else if (beanId == 12) {
            super.handleFailure(beanId, errorNo, errMsg);
        }

        else {
            // Failures of other beans show dialog 11 for no network, and otherwise the inline
            // error with the forgot-password link.
            if (errorNo == -8) {
                GlobalUtils.safeShowDialog(this, 11, "");
            } else {
                this.showErrorTextView(errMsg);
                this.mErroArea.setVisibility(View.VISIBLE);
                this.mForgetPasswd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Delivers the price for a balance, score and card choice to listener, and never does so
     * during the call itself. The local branch posts onDone to the password view's message queue,
     * and the remote branch waits for bean 16 to answer.
     */
    final void countPayAmount(boolean selBalance, boolean selScore, int selCardPos,
                              final OnCountPayAmountListener listener) {

        //calculate locally, or let the server do it
        if (this.mUseLocalCalculate) {
            // The local calculation uses only the score and balance flags. The card and channel
            // activities play no part, so onDone gets null activity data.
            final PayRequest.PayPrice priceResult = this.mPayRequest.countPayAmount(
                    this.mContext, selScore, selBalance);
            this.mSixNumberPwdView.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDone(OnCountPayAmountListener.SUCCESS, priceResult, null, null);
                }
            });
        } else {
            // NOT_SELECTED sends no card to the balance check.
            BondCard card = selCardPos != Payment.NOT_SELECTED ? mBondCards[selCardPos] : null;
            mOnCountPayAmountListener = listener;
            GlobalUtils.safeShowDialog(this.getTopActivity(), 0,
                    ResUtils.getString(this, "ebpay_calc_payment_loading"));
            CalcPaymentBean calcPaymentBean =
                    (CalcPaymentBean) PayBeanFactory.getInstance()
                            .getBean(this.mContext, 16, TAG);
            calcPaymentBean.setResponseCallback(this);
            // checkBalance has to run before execBean, because getPayPriceFromCalcPaymentResponse
            // reads mPreCheckBalanceState when the answer arrives.
            mPreCheckBalanceState = calcPaymentBean.checkBalance(card, selBalance, selScore);
            calcPaymentBean.execBean();
        }
    }

    /**
     * Builds a PayPrice from the calculation answer and the cached balance and score totals. An
     * empty or zero trans amount disables that source; for example, a balance_trans_amount of "0"
     * gives balanceIsEnable false. When the pre-check reports that balance is unavailable, its
     * message replaces the server's balance tip.
     */
    private PayRequest.PayPrice getPayPriceFromCalcPaymentResponse(CalcPaymentResponse response) {
        PayRequest.PayPrice payPrice = new PayRequest.PayPrice();

        payPrice.balanceTotalAmount = PayDataCache.getInstance().getCanBalance();
        payPrice.balanceAmount = response.balance_trans_amount;
        payPrice.balanceIsEnable = !Utils.isEmptyNumeric(response.balance_trans_amount);
        payPrice.balanceTip = response.balance_select_desc;
        boolean balanceAvail = (Boolean) this.mPreCheckBalanceState.available;

        if (!balanceAvail) {
            payPrice.balanceTip = (String) this.mPreCheckBalanceState.message;
        }

        payPrice.scoreIsEnable = !Utils.isEmptyNumeric(response.score_trans_amount);
        payPrice.scoreTotalAmount = PayDataCache.getInstance().getTotalScore();
        payPrice.scoreAmount = response.score_trans_amount;
        payPrice.scoreTransFen = response.score_trans_fen;
        payPrice.scoreTip = response.score_select_desc;
        payPrice.easyPrice = response.easypay_amount;
        payPrice.easyTip = response.easypay_select_desc;

        return payPrice;
    }

    /**
     * Fills in the payment line and the amount. Balance-only shows the balance label and
     * mPayPrice.balanceAmount, so it needs mPayPrice to be set. Card payment shows the card
     * description, any channel activity text, and PayRequest's easy-pay amount, with an empty
     * amount treated as "0".
     */
    final void displayPayAmount() {
        if (this.isOnlyUseBalance()) {
            mPaymentTextView.setText(String.format(
                    ResUtils.getString(this.mContext, "ebpay_pwdpay_payment_pre"),
                    ResUtils.getString(this.mContext, "ebpay_pwdpay_balance_pay")));
            this.mPaymentDiscount.setVisibility(View.GONE);
        } else {
            mPaymentTextView.setText(String.format(
                    ResUtils.getString(this.mContext, "ebpay_pwdpay_payment_pre"),
                    Utils.getCardDesc(this.mContext, this.mBondCards[this.mPayment.bankCardSelectedIdx])));

            if (mPayment.channelActivityDesc != null) {
                this.mPaymentDiscount.setVisibility(View.VISIBLE);
                this.mPaymentDiscount.setText(mPayment.channelActivityDesc);
            } else {
                this.mPaymentDiscount.setVisibility(View.GONE);
            }
        }

        String easyPayAmount = this.mPayRequest.getEasyPayAmount();
        if (TextUtils.isEmpty(easyPayAmount)) {
            easyPayAmount = "0";
        }

        // The chosen amount string goes through StringUtils.fen2Yuan and is then put into the
        // bd_wallet_yuan template.
        easyPayAmount = StringUtils.fen2Yuan(this.isOnlyUseBalance() ?
                this.mPayPrice.balanceAmount : easyPayAmount);
        String payAmount = String.format(ResUtils.getString(this.mContext, "bd_wallet_yuan"),
                easyPayAmount);

        this.mPayAmount.setText(payAmount);

        this.mScoreTipFirstLaunch.setVisibility(View.GONE);

        // The score hint shows only while the stored flag pwdpay_display_score_tip is still true,
        // and showing it clears the flag, so it appears once. It also needs either no card with a
        // channel activity or a first remote calculation that has already finished.
        if ((!Utils.hasChannelActivities(this.mBondCards) || !this.mFirstRemoteCalculate) &&
                PreCheckBalanceState.getBoolean(this.mContext, "pwdpay_display_score_tip",
                        true)) {
            this.mScoreTipFirstLaunch.setVisibility(View.VISIBLE);
            PreCheckBalanceState.putBoolean(this.mContext, "pwdpay_display_score_tip",
                    false);
        }
    }

    final void showInputMethod() {
        // Focus has to move to the password box first, because the keyboard is opened for
        // whichever view holds focus.
        this.mSixNumberPwdView.requestFocus();
        GlobalUtils.showInputMethod(this.mContext, this.getCurrentFocus());
    }

    final void storeParams() {
        //本地计算的方式，没有channel的数据，但我们计算了score的数据
        if (this.mUseLocalCalculate) {
            // In local mode the computed easyPrice goes into the score-balance amount. In remote
            // mode it becomes the channel discount amount, together with the activity ids.
            this.mPayRequest.setmScoreBalanceAmount(this.mPayPrice.easyPrice);
        } else {
            this.mPayRequest.setmChannelDiscountIds(this.mPayment.channelActivityIds);
            this.mPayRequest.setmChannelDiscountAmount(this.mPayPrice.easyPrice);
        }

        // Balance and score amounts are sent only for sources that are selected; the others are
        // set to null.
        this.mPayRequest.setmBalancePayAmount(this.mPayment.balanceSelected ? 
                        this.mPayPrice.balanceAmount : null);

        this.mPayRequest.setmScorePayAmount(mPayment.scoreSelected ? 
                this.mPayPrice.scoreAmount : null);
    }

    private void doPay() {
        // A second tap within 500 ms is dropped before any request is built.
        if (this.isFastDoubleClick()) {
            return;
        }

        // A new PwdRequest with the current digits is built on every click and registered in the
        // cache before any bean runs. The numeric mFrom and mRequestType values are set as they
        // stand.
        this.mPwdRequest = new PwdRequest();
        this.mPwdRequest.mFrom = 1;
        this.mPwdRequest.mRequestType = 2;
        this.mPwdRequest.mPayPass = this.mSixNumberPwdView.getPwd();
        BeanRequestCache.getInstance().addBeanRequestToCache(this.mPwdRequest.getRequestId(),
                this.mPwdRequest);

        // Balance-only payment runs the balance bean 14, and its result comes back through
        // handleResponse or handleFailure.
        if (this.isOnlyUseBalance()) {
            GlobalUtils.safeShowDialog(this, 0,
                    ResUtils.getString(this, "ebpay_paying"));
            BalancePayBean balancePayBean =
                    (BalancePayBean) PayBeanFactory.getInstance()
                            .getBean(PwdPayActivity.this, 14, TAG);
            balancePayBean.setResponseCallback(PwdPayActivity.this);
            balancePayBean.execBean();
        } else {
            // A missing card array or an empty slot at the selected index stops the payment with
            // no message.
            if (mBondCards == null || mBondCards[mPayment.bankCardSelectedIdx] == null) {
                return;
            }

            this.mBondRequest.mBondCard = this.mBondCards[this.mPayment.bankCardSelectedIdx];
            BeanRequestCache.getInstance().addBeanRequestToCache(this.mBondRequest.getRequestId(),
                    this.mBondRequest);
            this.mPwdBean = (PwdPayBean) PayBeanFactory.getInstance().getBean(PwdPayActivity.this,
                    258, TAG);

            // A card that needs an SMS code first runs the password-check bean 258, and its
            // success opens PwdPaySmsActivity. Any other card pays directly with the one-key
            // PayBean 13, which logs the click and switches the timing events from timeAllPay to
            // timePay.
            if (this.mBondRequest.mBondCard.payNeedSmsCode()) {
                GlobalUtils.safeShowDialog(this, 0,
                        ResUtils.getString(this, "ebpay_safe_handle"));
                this.mPwdBean.setResponseCallback(this);
                this.mPwdBean.execBean();
            } else {
                GlobalUtils.safeShowDialog(this, 0,
                        ResUtils.getString(this, "ebpay_paying"));
                String sp_no = this.mPayRequest != null ? this.mPayRequest.mSpNO : "";
                PayStatisticsUtil.onEvent(this.mContext, "onekeyClickpay", sp_no);
                PayStatisticsUtil.onEventEnd(this.mContext, "timeAllPay", sp_no);
                PayStatisticsUtil.onEventStart(this.mContext, "timePay", sp_no);
                this.mPayBean = (PayBean) PayBeanFactory.getInstance().getBean(this,
                        13, TAG);
                this.mPayBean.setOneKeyPay(true);
                this.mPayBean.setResponseCallback(this);
                this.mPayBean.execBean();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones onCreate reads back. mPwdRequest and the listeners are
        // not saved.
        outState.putSerializable("mBondRequest", this.mBondRequest);
        outState.putSerializable("mPayRequest", this.mPayRequest);
        outState.putSerializable("mPayResponse", this.mPayResponse);
        outState.putSerializable("mPayment", this.mPayment);
        outState.putSerializable("mPayPrice", this.mPayPrice);
        outState.putBoolean("mUseLocalCalculate", this.mUseLocalCalculate);
        outState.putBoolean("mFirstRemoteCalculate", this.mFirstRemoteCalculate);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every bean created through PayBeanFactory with TAG as owner.
        BeanManager.getInstance().removeAllBeans(TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SMS screen returned, so the panel hidden before it started is shown again.
        if (requestCode == RESULTFROM_PWDPAYSMSACTIVITY) {
            this.mPwdPayLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * mSubmitLayout is the click target that gets enabled. The button itself only changes its icon
     * and text colour.
     */
    private void enableSubmitBtn(boolean enabled) {
        this.mSubmitLayout.setEnabled(enabled);

        if (enabled) {
            this.mSubmitBtn.setCompoundDrawablesWithIntrinsicBounds(
                    ResUtils.drawable(this, "wallet_base_pwdpay_logo_normal"), 0, 0, 0);
            this.mSubmitBtn.setTextColor(ResUtils.getColor(this, "ebpay_white"));
        } else {
            this.mSubmitBtn.setCompoundDrawablesWithIntrinsicBounds(
                    ResUtils.drawable(this, "wallet_base_pwdpay_logo_disable"), 0, 0, 0);
            this.mSubmitBtn.setTextColor(ResUtils.getColor(this, "ebpay_gray_disable"));
        }
    }

    /**
     * A selected index of NOT_SELECTED means the payment uses the balance only.
     */
    private boolean isOnlyUseBalance() {
        return this.mPayment.bankCardSelectedIdx == Payment.NOT_SELECTED;
    }

    /**
     * Does nothing if the view is missing. An empty message hides the tip, and any other text
     * shows it.
     */
    private void showErrorTextView(String errMsg) {
        if (null != this.mErrorTip) {
            this.mErrorTip.setVisibility(!TextUtils.isEmpty(errMsg) ? View.VISIBLE : View.GONE);
            this.mErrorTip.setText(errMsg);
        }
    }

    /*
     * Payment includes bank card payment and balance
     */
    static class Payment implements Serializable, Cloneable {
        /**
         * The value -1 marks that no card is selected, that is, a balance-only payment.
         */
        public static final int NOT_SELECTED = -1;

        private static final long serialVersionUID = 5803112233141910015L;

        public boolean balanceSelected = false;

        public boolean scoreSelected = false;

        public int bankCardSelectedIdx = Payment.NOT_SELECTED;

        /**
         * Channel activity ids and text from the last remote calculation. They are null after a
         * local calculation or when no activity applies.
         */
        public String channelActivityIds = null;

        public String channelActivityDesc = null;

        public Payment() {
        }

        /**
         * Makes a shallow copy. Every field is a primitive or a String, so the copy can be changed
         * without touching the original. Object.clone only throws when a class is not Cloneable,
         * so the catch branch does not run here.
         */
        @Override
        protected Payment clone() {
            Payment p = null;
            try {
                p = (Payment) super.clone();
            } catch (CloneNotSupportedException e) {
                LogUtil.errord(PwdPayActivity.TAG, e.toString());
            }
            return p;
        }
    }

    /**
     * Tag on the balance and score rows of the chooser. enabled chooses between the gray disabled
     * look and the active look, and selected chooses the checked drawable.
     */
    private static class ViewEnabledSeledTag {

        boolean enabled;

        boolean selected;

        public ViewEnabledSeledTag(boolean enabled, boolean selected) {
            this.enabled = enabled;
            this.selected = selected;
        }
    }

    /**
     * The activity implements this for SelectPaymentDialog. Recalculation requests go up through
     * onCountPayAmount, and the dialog ends with either onResult or onNewCard.
     */
    interface OnSelectPaymentListener {

        /*
         * Calculates the expenditure scheme; the result is passed to
         * listener.onDone(...)
         */
        void onCountPayAmount(boolean selBalance, boolean selScore, int selCardPos,
                              OnCountPayAmountListener listener);

        /**
         * Balance and bank card prices are calculated
         */
        void onResult(Payment payment, PayRequest.PayPrice payPrice);

        /**
         * Fill in new bank card information
         */
        void onNewCard(Payment payment, PayRequest.PayPrice payPrice);
    }

    /**
     * Result codes for onDone. On FAIL the price and the activity values are null.
     */
    static interface OnCountPayAmountListener {

        /**
         * payPrice valid
         */
        public static final int SUCCESS = 0;

        /**
         * count failed
         */
        public static final int FAIL = -1;

        void onDone(int result, PayRequest.PayPrice payPrice, String channelActivityIds,
                    String channelActivityDesc);
    }

    /*
     * manage all views related to bankcard list
     */
    private static class BankCardItemManager implements View.OnClickListener {

        /**
         * Holds one inflated row per card in card-array order, so a child's index equals its
         * card's index in the array.
         */
        private ViewGroup mParent;

        private OnBankCardItemClickListener mOnItemClickListener;

        private Context mMgrContext;

        /**
         * Index of the selected card. It changes only through updateBankCardActivity and not on
         * click.
         */
        private int mCurrentSelected;

        private String mCurrentBankDiscountDesc;

        /**
         * When false, the radios are hidden, the descriptions are grayed, and clicks only show
         * mBankCardListDisableTip as a toast.
         */
        private boolean mBankCardListEnabled = true;

        private String mBankCardListDisableTip;

        public BankCardItemManager(LinearLayout parent, int currentSelected,
                                   String bankDiscountDesc,
                                   OnBankCardItemClickListener listener) {
            this.mMgrContext = parent.getContext();
            this.mParent = parent;
            this.mCurrentSelected = currentSelected;
            this.mCurrentBankDiscountDesc = bankDiscountDesc;
            this.mOnItemClickListener = listener;
            if (this.mCurrentSelected >= 0) {
                this.mBankCardListEnabled = true;
            }
        }

        private RelativeLayout getItemLayout(LinearLayout item) {
            return (RelativeLayout) item.findViewById(
                    ResUtils.id(this.mMgrContext, "bankcard_layout"));
        }

        private ImageView getItemRadioButton(LinearLayout item) {
            return (ImageView) item.findViewById(
                    ResUtils.id(this.mMgrContext, "bankcard_select"));
        }

        private TextView getItemDiscountView(LinearLayout item) {
            return (TextView) item.findViewById(
                    ResUtils.id(this.mMgrContext, "bankcard_discount"));
        }

        private TextView getItemDescView(LinearLayout item) {
            return (TextView) item.findViewById(
                    ResUtils.id(this.mMgrContext, "bankcard_name"));
        }

        /**
         * Stores the selection in the row's tag and then redraws its radio from the tag.
         */
        private void setBankCardRadioSel(LinearLayout item, boolean selected) {
            this.getTag(item).selected = selected;
            this.updateBankCardRadio(item);
        }

        private ViewIdxSeledTag getTag(LinearLayout item) {
            return (ViewIdxSeledTag) getItemLayout(item).getTag();
        }

        /**
         * The radio is drawn only when the list is enabled and the row is selected. Resource 0
         * clears the image.
         */
        private void updateBankCardRadio(LinearLayout item) {
            getItemRadioButton(item).setImageResource(this.mBankCardListEnabled &&
                    this.getTag(item).selected ? ResUtils.drawable(this.mMgrContext,
                    "ebpay_pwdpay_radio_sel") : 0);
        }
        
        public boolean getBankCardListEnabled() {
            return mBankCardListEnabled;
        }

        /**
         * Grays or restores every description and redraws every radio. The disable tip is only
         * replaced when the list is disabled, so enabling keeps the old tip.
         */
        public void enableBankCardList(boolean enabled, String disableTip) {
            int color;
            if (!enabled) {
                color = ResUtils.getColor(this.mMgrContext, "bd_wallet_pwdpay_light_gray");
                this.mBankCardListDisableTip = disableTip;
            } else {
                color = ResUtils.getColor(this.mMgrContext, "bd_wallet_dialog_contenttext");
            }
            mBankCardListEnabled = enabled;
            int count = mParent.getChildCount();
            for (int i = 0; i < count; ++i) {
                LinearLayout item = (LinearLayout) mParent.getChildAt(i);
                getItemDescView(item).setTextColor(color);
                updateBankCardRadio(item);
            }
        }

        /**
         * A click on the selected row, or any click while the list is disabled, never changes the
         * selection here. Otherwise the listener decides, and the radio moves later only if the
         * recalculation succeeds and updateBankCardActivity runs.
         */
        @Override
        public void onClick(View v) {
            if (this.mBankCardListEnabled) {
                ViewIdxSeledTag tag = (ViewIdxSeledTag) v.getTag();
                if (tag.idx == this.mCurrentSelected) {
                    return;
                }
                if(this.mOnItemClickListener.onBankCardItemClick(tag.idx)) {
                    return;
                }
            } else {
                Utils.toastIfNotEmpty(this.mMgrContext, this.mBankCardListDisableTip);
            }
        }

        /**
         * Click tag on a row's layout: the card's index and whether the row is selected.
         */
        private class ViewIdxSeledTag {

            int idx;

            boolean selected;

            public ViewIdxSeledTag(int idx, boolean selected) {
                this.idx = idx;
                this.selected = selected;
            }
        }

        /**
         * Inflates a row per card, tags its layout with the card index and the initial selection,
         * and wires clicks to this manager. It then applies the selection and discount text. A
         * null array adds nothing.
         */
        public void addItems(BondCard[] originBondCards) {
            if (originBondCards == null) {
                return;
            }

            View divider = null;

            for (int i = 0; i < originBondCards.length; ++i) {
                BondCard card = originBondCards[i];
                LinearLayout item = (LinearLayout) LayoutInflater.from(this.mMgrContext).inflate(
                        ResUtils.layout(this.mMgrContext, "ebpay_pwdpay_payment_select_item"),
                        null);

                RelativeLayout layout = getItemLayout(item);
                layout.setTag(new ViewIdxSeledTag(i, i == this.mCurrentSelected));
                layout.setOnClickListener(this);

                getItemDescView(item).setText(Utils.getCardDesc(this.mMgrContext, card));
                divider = item.findViewById(
                        ResUtils.id(this.mMgrContext, "divider"));

                this.updateBankCardRadio(item);

                mParent.addView(item);
            }

            // Only the last row's divider is kept in the variable. It is hidden when the card
            // count reaches the maximum, the same condition under which the dialog hides its
            // new-card entry.
            if (divider != null && Utils.isMaximumBondCards()) {
                divider.setVisibility(View.GONE);
            }

            this.updateBankCardActivity(this.mCurrentSelected, this.mCurrentBankDiscountDesc);
        }

        /**
         * Moves the selection and shows the discount text under the selected row only, and only if
         * the text is non-null. For example, index 1 with text "X" shows "X" under row 1 and hides
         * the tip on every other row.
         */
        public void updateBankCardActivity(int currentSelected, String currentBankDiscountDesc) {
            this.mCurrentSelected = currentSelected;
            this.mCurrentBankDiscountDesc = currentBankDiscountDesc;

            int count = this.mParent.getChildCount();
            for (int i = 0; i < count; ++i) {
                LinearLayout item = (LinearLayout) this.mParent.getChildAt(i);
                TextView tip = getItemDiscountView(item);
                this.setBankCardRadioSel(item, (i == this.mCurrentSelected));

                tip.setVisibility(View.GONE);

                if (i == this.mCurrentSelected && currentBankDiscountDesc != null) {
                    tip.setText(currentBankDiscountDesc);
                    tip.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    interface OnBankCardItemClickListener {

        boolean onBankCardItemClick(int cardIdx);
    }

    /**
     * Chooser for balance, score and card. It works on clones of the activity's Payment and
     * PayPrice. Each change is tried on mTempPayment and recalculated through the activity, and
     * only a successful result replaces mPayment. Confirm hands the result back through onResult.
     */
    private static class SelectPaymentDialog extends Dialog implements View.OnClickListener,
            OnBankCardItemClickListener, OnCountPayAmountListener {

        private Context mDlgContext;

        private PayRequest mPayRequest;

        private BondCard[] mBondCards;

        private OnSelectPaymentListener mOnResultListener;

        private PayRequest.PayPrice mPayPrice;

        private TextView mScoreTip;

        private LinearLayout mBankCardListLayout;

        private TextView mBalanceTip;

        private Button mConfirm;

        private LinearLayout mConfirmLayout;

        private Payment mPayment;

        /**
         * Choice waiting for a recalculation, or null when nothing is pending. After a success it
         * stays set until initBankCardList uses it to move the list's selection.
         */
        private Payment mTempPayment;

        private BankCardItemManager mBankCardItemManager;

        private TextView mNewCard;

        SelectPaymentDialog(Context context, DirectPayContentResponse payResponse,
                            PayRequest payRequest, BondCard[] originBondCards, Payment payment,
                            PayRequest.PayPrice payPrice, OnSelectPaymentListener listener) {
            super(context,
                    ResUtils.style(context, "EbpayPromptDialog"));
            this.mDlgContext = context;
            this.mPayRequest = payRequest;
            this.mBondCards = originBondCards;
            this.mPayment = payment.clone();
            this.mPayPrice = payPrice.clone();
            this.mOnResultListener = listener;
            // When no card is chosen (balance-only), the default card is preselected so the list
            // shows a choice. It takes effect only if the list stays enabled on confirm.
            if (this.mPayment.bankCardSelectedIdx == Payment.NOT_SELECTED) {
                this.mPayment.bankCardSelectedIdx = Utils.getDefaultBankCardIdx(this.mBondCards);
            }
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The dialog cannot be cancelled by back or an outside touch. It closes only through
            // confirm or new card, which remove it.
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);
            this.setContentView(ResUtils.layout(this.mDlgContext,
                    "ebpay_pwdpay_payment_select"));
            this.initViews();
        }

        /**
         * Sets the text from the first '(' to the end to 12 dip. The template text must contain
         * '('; with none, indexOf returns -1 and setSpan rejects the range.
         */
        private SpannableStringBuilder adjustTextFont(String originText) {
            SpannableStringBuilder sSBuilder = new SpannableStringBuilder(originText);
            sSBuilder.setSpan(new AbsoluteSizeSpan(12, true),
                    originText.indexOf('('), originText.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            return sSBuilder;
        }

        /**
         * The card rows are built once here. Later recalculations only update the selection and
         * discount text through updateBankCardActivity.
         */
        private void initViews() {
            this.mBankCardListLayout = (LinearLayout) this.findViewById(ResUtils.id(this.mDlgContext,
                    "bankcard_layout"));

            this.mBankCardItemManager = new BankCardItemManager(this.mBankCardListLayout,
                    this.mPayment.bankCardSelectedIdx, this.mPayment.channelActivityDesc, this);
            this.mBankCardItemManager.addItems(this.mBondCards);

            this.mConfirmLayout = (LinearLayout) this.findViewById(
                    ResUtils.id(this.mDlgContext, "confirm_layout"));
            this.mConfirmLayout.setOnClickListener(this);

            this.mConfirm = (Button) this.findViewById(
                    ResUtils.id(this.mDlgContext, "confirm"));

            this.mNewCard = (TextView) this.findViewById(
                    ResUtils.id(this.mDlgContext, "new_card"));
            this.mNewCard.setOnClickListener(this);

            if (Utils.isMaximumBondCards()) {
                this.mNewCard.setVisibility(View.GONE);
            }

            displayCountPayAmountResult();
        }

        /**
         * The score line is filled from the total score, the transfer value in fen and the score
         * used. An empty number shows as "0".
         */
        private void initScore() {
            String scoreRule = ResUtils.getString(this.mDlgContext, "ebpay_pwdpay_score_pre");
            this.mScoreTip = (TextView) this.findViewById(
                    ResUtils.id(this.mDlgContext, "score_tip"));
            this.mScoreTip.setOnClickListener(this);

            this.mScoreTip.setText(adjustTextFont(String.format(
                    scoreRule,
                    Utils.getDisplayNumber(this.mPayPrice.scoreTotalAmount),
                    StringUtils.fen2Yuan(this.mPayPrice.scoreTransFen),
                    Utils.getDisplayNumber(this.mPayPrice.scoreAmount))));

            this.mScoreTip.setTag(new ViewEnabledSeledTag(mPayPrice.scoreIsEnable,
                    mPayment.scoreSelected));

            this.updateCheckBox(this.mScoreTip);
        }

        /**
         * The balance line shows the total balance and the amount this payment would take, both
         * passed through fen2Yuan.
         */
        private void initBalance() {
            String strBalance = ResUtils.getString(this.mDlgContext, "ebpay_pwdpay_balance_pre");
            this.mBalanceTip = (TextView) this.findViewById(
                    ResUtils.id(this.mDlgContext, "balance_tip"));

            String balanceTotal = StringUtils.fen2Yuan(this.mPayPrice.balanceTotalAmount);
            String balanceTrade = StringUtils.fen2Yuan(this.mPayPrice.balanceAmount);
            this.mBalanceTip.setText(adjustTextFont(String.format(strBalance, balanceTotal,
                    balanceTrade)));
            this.mBalanceTip.setOnClickListener(this);
            this.mBalanceTip.setTag(new ViewEnabledSeledTag(mPayPrice.balanceIsEnable,
                    mPayment.balanceSelected));

            this.updateCheckBox(this.mBalanceTip);
        }

        /**
         * An empty or zero easyPrice disables the card list with easyTip as its tip, and allows
         * confirm. Otherwise confirm needs at least one card; for example, easyPrice "0.00"
         * disables the list.
         */
        private void initBankCardList() {
            boolean enableconfirm;

            if (Utils.isEmptyNumeric(mPayPrice.easyPrice)) {
                this.mBankCardItemManager.enableBankCardList(false, mPayPrice.easyTip);
                this.mNewCard.setTextColor(ResUtils.getColor(mDlgContext,
                        "bd_wallet_pwdpay_light_gray"));
                enableconfirm = true;
            } else {
                this.mBankCardItemManager.enableBankCardList(true, null);
                this.mNewCard.setTextColor(ResUtils.getColor(mDlgContext,
                        "ebpay_blue"));
                enableconfirm = (mBondCards != null && mBondCards.length != 0);
            }

            // Uses up a pending choice from a successful recalculation by moving the list's
            // selection and discount text to the new mPayment.
            if (null != this.mTempPayment) {
                this.mTempPayment = null;
                this.mBankCardItemManager.updateBankCardActivity(this.mPayment.bankCardSelectedIdx,
                        this.mPayment.channelActivityDesc);
            }

            this.enableConfirmButton(enableconfirm);
        }

        /**
         * Redraws score, balance and card list from the current mPayment and mPayPrice.
         */
        private void displayCountPayAmountResult() {
            this.initScore();
            this.initBalance();
            this.initBankCardList();
        }

        private void enableConfirmButton(boolean enabled) {
            this.mConfirm.setEnabled(enabled);
            this.mConfirm.setTextColor(enabled ?
                    ResUtils.getColor(this.mDlgContext, "ebpay_white") :
                    ResUtils.getColor(this.mDlgContext, "ebpay_gray_disable"));
        }

        /**
         * Disabled rows are grayed with the disabled check. Enabled rows show a checked or empty
         * box according to the tag's selected flag.
         */
        private void updateCheckBox(TextView tv) {
            ViewEnabledSeledTag tag = (ViewEnabledSeledTag) tv.getTag();
            int resId = 0;
            if (!tag.enabled) {
                tv.setTextColor(ResUtils.getColor(this.mDlgContext, "bd_wallet_pwdpay_light_gray"));
                resId = ResUtils.drawable(this.mDlgContext, "ebpay_pwdpay_check_disable");
            } else {
                tv.setTextColor(ResUtils.getColor(this.mDlgContext, "bd_wallet_dialog_contenttext"));
                resId = ResUtils.drawable(this.mDlgContext, tag.selected ?
                        "ebpay_pwdpay_check_sel" : "ebpay_pwdpay_check_bg");
            }
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        }

        /**
         * A null argument leaves that part of the choice unchanged; for example, tapping balance
         * passes (!balanceSelected, null, null). The balance and score amounts are written into
         * the shared PayRequest at once, before the recalculation is requested.
         */
        private void triggerCountPayment(Boolean selBalance, Boolean selScore, Integer selCardPos) {
            this.mTempPayment = this.mPayment.clone();

            if (selBalance != null) {
                this.mTempPayment.balanceSelected = selBalance;
                if (selBalance) {
                    this.mPayRequest.setmBalancePayAmount(this.mPayPrice.balanceAmount);
                } else {
                    this.mPayRequest.setmBalancePayAmount(null);
                }
            }

            if (selScore != null) {
                this.mTempPayment.scoreSelected = selScore;
                if (selScore) {
                    this.mPayRequest.setmScorePayAmount(this.mPayPrice.scoreAmount);
                } else {
                    this.mPayRequest.setmScorePayAmount(null);
                }
            }

            if (selCardPos != null) {
                this.mTempPayment.bankCardSelectedIdx = selCardPos;
            }

            mOnResultListener.onCountPayAmount(mTempPayment.balanceSelected,
                    mTempPayment.scoreSelected, mTempPayment.bankCardSelectedIdx, this);
        }

        /**
         * On a failure, or when no choice is pending, the pending choice is dropped and mPayment
         * stays as it was. On success, balance is forced off if the new price disables it. Both
         * cases redraw the dialog.
         */
        @Override
        public void onDone(int result, PayRequest.PayPrice payPrice, String channelActivityIds,
                           String channelActivityDesc) {
            if (null == this.mTempPayment || result != SUCCESS) {
                this.mTempPayment = null;
            } else {
                this.mPayPrice = payPrice;
                this.mTempPayment.channelActivityDesc = channelActivityDesc;
                this.mTempPayment.channelActivityIds = channelActivityIds;
                if (!mPayPrice.balanceIsEnable) {
                    this.mTempPayment.balanceSelected = false;
                }
                this.mPayment = this.mTempPayment.clone();
            }

            displayCountPayAmountResult();
        }

        /**
         * user selected a card
         */
        @Override
        public boolean onBankCardItemClick(int pos) {
            // The selection moves only after the recalculation succeeds. Returning true tells the
            // manager that the click was handled.
            triggerCountPayment(null, null, pos);
            return true;
        }

        @Override
        public void onClick(View v) {
            // A disabled balance or score row shows its tip as a toast. An enabled row toggles its
            // selection and recalculates.
            if (v == this.mBalanceTip) {
                if (v == this.mBalanceTip && !mPayPrice.balanceIsEnable) {
                    Utils.toastIfNotEmpty(this.mDlgContext, mPayPrice.balanceTip);
                } else {
                    triggerCountPayment(!mPayment.balanceSelected, null, null);
                }
            } else if (v == this.mScoreTip) {
                if (v == this.mScoreTip && !mPayPrice.scoreIsEnable) {
                    Utils.toastIfNotEmpty(this.mDlgContext, mPayPrice.scoreTip);
                } else {
                    triggerCountPayment(null, !mPayment.scoreSelected, null);
                }
            } else if (v == this.mConfirmLayout) {
                // With the card list disabled, confirm returns a balance-only choice: the card
                // index is NOT_SELECTED and the activity data is cleared. When confirm is
                // disabled, it only shows easyTip.
                if (this.mConfirm.isEnabled()) {
                    if (!this.mBankCardItemManager.getBankCardListEnabled()) {
                        this.mPayment.bankCardSelectedIdx = Payment.NOT_SELECTED;
                        this.mPayment.channelActivityDesc = null;
                        this.mPayment.channelActivityIds = null;
                    }
                    this.mOnResultListener.onResult(mPayment, mPayPrice);
                } else {
                    Utils.toastIfNotEmpty(this.mDlgContext, mPayPrice.easyTip);
                }
            } else if (v == this.mNewCard) {
                // Adding a card is allowed only while the card list is enabled; otherwise easyTip
                // is shown.
                if (this.mBankCardItemManager.getBankCardListEnabled()) {
                    this.mOnResultListener.onNewCard(this.mPayment, this.mPayPrice);
                } else {
                    Utils.toastIfNotEmpty(this.mDlgContext, mPayPrice.easyTip);
                }
            }
        }
    }

    /**
     * Some static tool methods
     */
    static class Utils {

        /**
         * Card count at which isMaximumBondCards reports true, which hides the new-card entry and
         * the last divider.
         */
        private static final int MAX_BANK_CARD_COUNT = 5;

        private Utils() {
        }

        /**
         * An empty string or any value equal to zero counts as empty, so "", "0" and "0.00" all
         * give true and "1.5" gives false. Text that is not a number makes the BigDecimal
         * constructor throw NumberFormatException.
         */
        public static boolean isEmptyNumeric(String value) {
            if (TextUtils.isEmpty(value)) {
                return true;
            }

            return new BigDecimal(value).compareTo(BigDecimal.ZERO) == 0;
        }

        public static void toastIfNotEmpty(Context context, CharSequence text) {
            if (!TextUtils.isEmpty(text)) {
                GlobalUtils.toast(context, text);
            }
        }

        /**
         * Returns the index of the first card whose isCompled() is true, or 0 when no card passes,
         * or NOT_SELECTED for a null or empty array. Example: incomplete, incomplete, complete
         * gives 2; three incomplete cards give 0.
         */
        public static int getDefaultBankCardIdx(BondCard[] bondCards) {
            if (bondCards == null || bondCards.length == 0) {
                return Payment.NOT_SELECTED;
            }

            int idx = 0;
            for (int i = 0, len = bondCards.length; i < len; ++i) {
                BondCard card = bondCards[i];
                if (!card.isCompled()) {
                    ++idx;
                } else {
                    break;
                }
            }

            if (idx >= bondCards.length) {
                idx = 0;
            }

            return idx;
        }

        /**
         * An empty or null value becomes "0"; any other value is returned as it is.
         */
        public static String getDisplayNumber(String value) {
            return TextUtils.isEmpty(value) ? "0" : value;
        }

        /**
         * True as soon as any card has a non-null channel_activity_id. A null array gives false.
         */
        public static boolean hasChannelActivities(BondCard[] cards) {
            if (cards != null) {
                for (BondCard card : cards) {
                    if (card.channel_activity_id != null) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Counts every bound card in the cached pay response, not only the debit cards offered for
         * payment. The cached response must be present.
         */
        public static boolean isMaximumBondCards() {
            DirectPayContentResponse payResponse = PayDataCache.getInstance().getPayResponse();
            BondCard[] mBondCards = payResponse.getBondCards();
            return mBondCards != null && mBondCards.length >= Utils.MAX_BANK_CARD_COUNT;
        }

        /**
         * Builds the bank name plus a credit label for card_type 1, or a debit label for any other
         * type, followed by the masked number. Example: account_no "6222001234567890" gives
         * "****7890". A number of up to 3 characters is shown whole after "****", and an empty
         * number adds nothing.
         */
        public static String getCardDesc(Context context, BondCard bondCard) {
            String cardDesc;
            if (bondCard.card_type == 1) {
                cardDesc = bondCard.bank_name + " " +
                        ResUtils.getString(context, "wallet_base_mode_credit");
            } else {
                cardDesc = bondCard.bank_name + " " +
                        ResUtils.getString(context, "wallet_base_mode_debit");
            }

            String cardNum = TextUtils.isEmpty(bondCard.account_no) ? "" :
                    "****" + (bondCard.account_no.length() > 3 ?
                            bondCard.account_no.substring(bondCard.account_no.length() - 4) :
                            bondCard.account_no);

            return cardDesc + " " + cardNum;
        }
    }
}
