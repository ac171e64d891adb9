/*
 * Shows the payment result page. It is opened either through the "/checkout/result" route, with
 * product and gift card extras, or through getCallingIntent with an order id. onCreate chooses the
 * flow: with a gift card the presenter loads the gift card, otherwise it loads the order by id,
 * and the presenter then calls one of the three render methods. Each render method inflates its
 * own ViewStub once and wires throttled save-picture and copy-code buttons. Saving goes through
 * the permissions dispatcher to startSavePicture, which downloads the platform image with Glide,
 * stores it and copies the code. onDestroy posts a PayFinishEvent that records whether the page
 * came from a gift card.
 */
package com.torlevo.finance.app.presentation.view.ui.order.payresult;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityPayResultBinding;
import com.torlevo.finance.app.databinding.LayoutGiftcardStatusSuccessBinding;
import com.torlevo.finance.app.databinding.LayoutPayStatusProcessingBinding;
import com.torlevo.finance.app.databinding.LayoutPayStatusSuccessBinding;
import com.torlevo.finance.app.domain.model.config.PlatformService;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel.Order;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel;
import com.torlevo.finance.app.presentation.view.util.BlurUtil;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.concurrent.TimeUnit;

import event.PayFinishEvent;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

/**
 * 支付结果页面
 */
@AndroidEntryPoint
@RuntimePermissions
@Route(path = "/checkout/result")
public class PayResultActivity extends Hilt_PayResultActivity<PayResultContract.PayResultPresenter, ActivityPayResultBinding>
    implements PayResultContract.PayResultView {


    /**
     * Assigned directly by the ARouter injector from the EXTRA_PRODUCT extra, so this field cannot
     * be private.
     */
    @Autowired(name = EXTRA_PRODUCT)
    ProductSkuViewModel product;

    /**
     * When non-null, selects the gift card flow in onCreate and on refresh, sets the fromGiftCard
     * flag on the event posted in onDestroy, and supplies the title used in renderGiftCardSuccess.
     */
    @Autowired(name = EXTRA_GIFT_CARD)
    GiftCardViewModel giftCard;

    /**
     * Looked up in onCreate and read by the copy-code handlers and, through getClipboardManager,
     * by startSavePicture; each of these skips copying while it is null.
     */
    private ClipboardManager clipboardManager;
    /**
     * getStringExtra returns null when the intent lacks this key, and that null is then passed to
     * loadOrder.
     */
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_PRODUCT = "extra_product";
    public static final String EXTRA_GIFT_CARD = "extra_gift_card";


    /**
     * 页面构造函数
     *
     * @param context 上下文
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        return intent;
    }

    @Override
    public void onClickNetworkRefresh() {
        // The base refresh runs first, then the same branch as onCreate reloads whichever item
        // this page shows.
        super.onClickNetworkRefresh();
        // Retry reloads what onCreate loaded: the gift card when there is one, else the order.
        if (giftCard != null) {
            presenter.loadGiftCard(giftCard);
        } else {
            presenter.loadOrder(getIntent().getStringExtra(EXTRA_ORDER_ID));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // own onCreate.
        setCustomStatusBar(true);
        super.onCreate(savedInstanceState);

        // initView reads mBinding, so it runs after the base onCreate.
        initView();

        //将状态栏设为透明
        StatusBarUtil.setTransparentStatusBar(this);

        // Must be set before any copy handler fires; the handlers return early while it is null.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //加载详情
        if (giftCard != null) {
            presenter.loadGiftCard(giftCard);
        } else {
            presenter.loadOrder(getIntent().getStringExtra(EXTRA_ORDER_ID));
        }

    }

    @Override
    protected int getContentViewId() {
        // The base class builds mBinding from this layout, and the header, processing, success and
        // giftCard bindings all come from it.
        return R.layout.activity_pay_result;
    }

    /**
     * 初始化界面
     */
    private void initView() {
        //TOOLBAR
        setupToolbar(mBinding.header.toolbar, R.drawable.vd_close_white,
            "", v -> finishAfterTransition());

        //根据全面屏具体实现切割状态栏
        fitSystemUI(mBinding.header.getRoot());
    }


    @Override
    protected void onDestroy() {
        // The event is posted after super.onDestroy and tells subscribers, through fromGiftCard,
        // which flow this page showed.
        super.onDestroy();
        PayFinishEvent payFinishEvent = new PayFinishEvent();
        if (giftCard != null) {
            payFinishEvent.setFromGiftCard(true);
        }
        EventBus.getDefault().post(payFinishEvent);
    }

    @Override
    public void renderOrderProcessing(Order order, PlatformService platformService) {
        // Processing, success and gift card each use a separate stub, so this guard only stops the
        // processing stub from being inflated twice.
        if (!mBinding.processing.isInflated()) { //第一次展示则扩充
            mBinding.processing.getViewStub().inflate();
            // getBinding is read only after inflate, because the stub has no binding until then.
            LayoutPayStatusProcessingBinding binding = (LayoutPayStatusProcessingBinding) mBinding.processing.getBinding();

            //设置信息
            binding.message.setText(platformService.getMessage());
            // getPlatformTitle switches on the platform string, so a null platform throws here.
            binding.titlePlatform.setText(getPlatformTitle(platformService.getPlatform()));

            //设置二维码
            if (TextUtils.isEmpty(platformService.getCode())) { //没有二维码信息,隐藏掉
                // TextUtils.isEmpty treats null and "" alike, so in both cases the code text and
                // its title are hidden together.
                binding.code.setVisibility(View.GONE);
                binding.titlePlatform.setVisibility(View.GONE);
            } else {
                binding.code.setText(platformService.getCode());
            }


            //设置平台图片
            if (!TextUtils.isEmpty(platformService.getImage())) {
                // When the image URL is null or empty, the bundled default_platform_qr is shown
                // instead.
                Glide.with(this)
                    .load(platformService.getImage())
                    .into(binding.imgService);
            } else {
                Glide.with(this)
                    .load(R.drawable.default_platform_qr)
                    .into(binding.imgService);
            }

            //设置保存图片信息
            binding.savePicture.setText(getPlatformSaveButtonText(platformService.getPlatform()));

            //保存图片
            RxView.clicks(binding.savePicture)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe((o) -> {
                    // Clicks are throttled to the first one in each 800 ms window. The dispatcher
                    // asks for storage permissions before it calls startSavePicture.
                    PayResultActivityPermissionsDispatcher.startSavePictureWithPermissionCheck(this);
                });

            //复制二维码
            RxView.clicks(binding.code)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe((o) -> {
                    // The code is read from the presenter at click time, not from the
                    // platformService argument.
                    if (clipboardManager == null || presenter.getPlatformService().getCode() == null) {
                        return;
                    }
                    ClipData clip = ClipData
                        .newPlainText("finapp code", presenter.getPlatformService().getCode());
                    clipboardManager.setPrimaryClip(clip);
                    if ("wechat".equals(presenter.getPlatformService().getPlatform())) { //判断是否是微信
                        // For the "wechat" platform a Snackbar gives the formatted copy message
                        // with an action that opens WeChat; other platforms only get the plain
                        // copied message.
                        String message = String.format(getString(R.string.action_platform_code_success), getString(R.string.platform_code_wechat));
                        Snackbar.make(mBinding.getRoot(),
                            message, Snackbar.LENGTH_SHORT)
                            .setAction(R.string.action_open_wechat, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ThemeUtils.openWechat(PayResultActivity.this); //跳转到微信
                                }
                            })
                            .show();
                    } else {
                        showMessage(R.string.copy_to_clipboard);
                    }
                });
        }
    }


    @Override
    public void renderGiftCardSuccess(PlatformService platformService) {
        // Uses the same steps as the order screens but on the giftCard stub, and adds privilege
        // text when the autowired gift card has a title.
        if (!mBinding.giftCard.isInflated()) { //第一次展示则扩充
            mBinding.giftCard.getViewStub().inflate();
            LayoutGiftcardStatusSuccessBinding binding = (LayoutGiftcardStatusSuccessBinding) mBinding.giftCard.getBinding();

            //设置信息
            binding.message.setText(platformService.getMessage());
            binding.titlePlatform.setText(getPlatformTitle(platformService.getPlatform()));

            //设置二维码
            if (TextUtils.isEmpty(platformService.getCode())) { //没有二维码信息,隐藏掉
                binding.code.setVisibility(View.GONE);
                binding.titlePlatform.setVisibility(View.GONE);
            } else {
                binding.code.setText(platformService.getCode());
            }

            if (giftCard != null && !TextUtils.isEmpty(giftCard.getTitle())) {
                // warn_privilege_activated takes the gift card title as its only format argument;
                // without a title the layout's own text stays.
                binding.txtInfo.setText(String.format(getString(R.string.warn_privilege_activated),giftCard.getTitle()));
            }

            //设置平台图片
            if (!TextUtils.isEmpty(platformService.getImage())) {
                Glide.with(this)
                    .load(platformService.getImage())
                    .into(binding.imgService);
            } else {
                // When no platform image is given, a fixed remote image is shown here instead of
                // the bundled default used on the order screens.
                Glide.with(this)
                    .load("https://cdn.example/7b0c19a2-fb1b-4c54-8fe7-60e27eed494d.png")
                    .into(binding.imgService);
            }

            //设置保存图片信息
            binding.savePicture.setText(getPlatformSaveButtonText(platformService.getPlatform()));

            //保存图片
            RxView.clicks(binding.savePicture)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe((o) -> {
                    PayResultActivityPermissionsDispatcher.startSavePictureWithPermissionCheck(this);
                });

            //复制二维码
            RxView.clicks(binding.code)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe((o) -> {
                    if (clipboardManager == null || presenter.getPlatformService().getCode() == null) {
                        return;
                    }
                    ClipData clip = ClipData
                        .newPlainText("finapp code", presenter.getPlatformService().getCode());
                    clipboardManager.setPrimaryClip(clip);
                    if ("wechat".equals(presenter.getPlatformService().getPlatform())) { //判断是否是微信
                        String message = String.format(getString(R.string.action_platform_code_success), getString(R.string.platform_code_wechat));
                        Snackbar.make(mBinding.getRoot(),
                            message, Snackbar.LENGTH_SHORT)
                            .setAction(R.string.action_open_wechat, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ThemeUtils.openWechat(PayResultActivity.this); //跳转到微信
                                }
                            })
                            .show();
                    } else {
                        showMessage(R.string.copy_to_clipboard);
                    }
                });
        }
    }


    @Override
    public void renderOrderSuccess(Order order, PlatformService platformService) {
        // Inflates the success stub once. A page that already showed processing can still inflate
        // this stub, because each stub has its own guard.
        if (!mBinding.success.isInflated()) { //第一次展示则扩充
            mBinding.success.getViewStub().inflate();

            LayoutPayStatusSuccessBinding binding = (LayoutPayStatusSuccessBinding) mBinding.success.getBinding();

            //设置信息
            binding.message.setText(platformService.getMessage());
            binding.titlePlatform.setText(getPlatformTitle(platformService.getPlatform()));

            //设置二维码
            if (TextUtils.isEmpty(platformService.getCode())) { //没有二维码信息,隐藏掉
                binding.code.setVisibility(View.GONE);
                binding.titlePlatform.setVisibility(View.GONE);
            } else {
                binding.code.setText(platformService.getCode());
            }


            //设置平台图片
            if (!TextUtils.isEmpty(platformService.getImage())) {
                Glide.with(this)
                    .load(platformService.getImage())
                    .into(binding.imgService);
            } else {
                Glide.with(this)
                    .load(R.drawable.default_platform_qr)
                    .into(binding.imgService);
            }

            //设置保存图片信息
            binding.savePicture.setText(getPlatformSaveButtonText(platformService.getPlatform()));

            //保存图片
            RxView.clicks(binding.savePicture)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe((o) -> {
                    PayResultActivityPermissionsDispatcher.startSavePictureWithPermissionCheck(this);
                });

            //复制二维码
            RxView.clicks(binding.code)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe((o) -> {
                    if (clipboardManager == null || presenter.getPlatformService().getCode() == null) {
                        return;
                    }
                    ClipData clip = ClipData
                        .newPlainText("finapp code", presenter.getPlatformService().getCode());
                    clipboardManager.setPrimaryClip(clip);
                    if ("wechat".equals(presenter.getPlatformService().getPlatform())) { //判断是否是微信
                        String message = String.format(getString(R.string.action_platform_code_success), getString(R.string.platform_code_wechat));
                        Snackbar.make(mBinding.getRoot(),
                            message, Snackbar.LENGTH_SHORT)
                            .setAction(R.string.action_open_wechat, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ThemeUtils.openWechat(PayResultActivity.this);
                                }
                            })
                            .show();
                    } else {
                        showMessage(R.string.copy_to_clipboard);
                    }
                });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can call startSavePicture, showDeniedForAlbum or
        // showNeverAskForAlbum.
        PayResultActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showDeniedForAlbum() {
        // No toast is shown once the activity is finishing.
        if (!isFinishing()) {
            Toast.makeText(this, R.string.permission_save_picture, Toast.LENGTH_SHORT).show();
        }
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForAlbum() {
        if (!isFinishing()) {
            Toast.makeText(this, R.string.permission_save_picture_never_ask, Toast.LENGTH_SHORT).show();
            // Shows both a toast and a dialog. The dialog can't be cancelled and doesn't dismiss
            // on its own, so only the confirm button closes it, and that button also opens the app
            // settings.
            new MaterialDialog.Builder(this)
                .content(R.string.permission_save_picture_never_ask)
                .positiveText(R.string.button_confirm)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    ThemeUtils.openAppSettings(this);//跳转到系统设置权限页面
                })
                .autoDismiss(false)
                .cancelable(false)
                .show();
        }
    }

    /**
     * 保存图片
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void startSavePicture() {
        // The millisecond timestamp gives each save its own name, in the form "finapp_" followed
        // by the current epoch millis.
        final String fileName = "finapp_" + String.valueOf(System.currentTimeMillis());
        //保存图片信息
        RequestBuilder<File> builder;
        // Uses the same image source rule as the order screens: the bundled default_platform_qr
        // when no image URL is set.
        if (TextUtils.isEmpty(presenter.getPlatformService().getImage())) { //使用默认图片
            builder = Glide.with(this)
                .downloadOnly()
                .load(R.drawable.default_platform_qr);
        } else {
            builder = Glide.with(this)
                .downloadOnly()
                .load(presenter.getPlatformService().getImage());
        }
        // submit() downloads to a file with no view target, and the listener receives that file.
        builder.addListener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // On failure only the "wechat" platform triggers a jump to WeChat. Returning false
                // leaves Glide's normal failure handling in place.
                if ("wechat".equals(presenter.getPlatformService().getPlatform())) { //判断是否是微信
                    //跳转到微信
                    ThemeUtils.openWechat(PayResultActivity.this);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                boolean saveSuccess = BlurUtil.saveImage(PayResultActivity.this, resource.getAbsolutePath(), fileName);
                // Stays empty unless the code was copied for the "wechat" platform, and it decides
                // which toast appears.
                String message = "";
                if (getClipboardManager(PayResultActivity.this) != null && !TextUtils.isEmpty(presenter.getPlatformService().getCode())) {
                    ClipData clip = ClipData
                        .newPlainText("finapp code", presenter.getPlatformService().getCode());
                    getClipboardManager(PayResultActivity.this).setPrimaryClip(clip);
                    if ("wechat".equals(presenter.getPlatformService().getPlatform())) { //判断是否是微信
                        message = String.format(getString(R.string.action_platform_code_success), getString(R.string.platform_code_wechat));
                        ThemeUtils.openWechat(PayResultActivity.this);
                    }
                }
                // Outcomes: saved with no WeChat copy shows only the success toast; saved with a
                // WeChat copy shows the copy message plus a success line; a failed save with a
                // WeChat copy shows the copy message alone; any other failed save shows nothing.
                if (TextUtils.isEmpty(message)) {
                    if (saveSuccess) {
                        runOnUiThread(() -> Toast.makeText(PayResultActivity.this, R.string.save_qr_picture_success, Toast.LENGTH_SHORT).show());
                    }
                } else {
                    String msg;
                    if (saveSuccess) {
                        msg = message + "\n" + PayResultActivity.this.getString(R.string.save_qr_picture_success);
                    } else {
                        msg = message;
                    }
                    runOnUiThread(() -> Toast.makeText(PayResultActivity.this, msg, Toast.LENGTH_SHORT).show());
                }
                return false;
            }
        }).submit();
    }

    /**
     * Static accessor used by the anonymous listener in startSavePicture; it returns the field set
     * in onCreate, which may be null.
     */
    static ClipboardManager getClipboardManager(PayResultActivity payResultActivity) {
        return payResultActivity.clipboardManager;
    }

    private String getPlatformTitle(String platform) {
        // platform must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (platform) {
            case "wechat": {
                return getString(R.string.default_platform_title);
            }
            default: {
                return getString(R.string.default_platform_title);
            }
        }
    }

    private String getPlatformSaveButtonText(String platform) {
        // Same non-null precondition. Every platform value maps to the platform_wechat label,
        // which is formatted into save_platform_picture.
        switch (platform) {
            case "wechat": {
                platform = getString(R.string.platform_wechat);
                break;
            }
            default: {
                platform = getString(R.string.platform_wechat);
                break;
            }
        }
        return String.format(getString(R.string.save_platform_picture), platform);
    }

}
