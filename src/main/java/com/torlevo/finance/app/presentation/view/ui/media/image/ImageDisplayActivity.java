/*
 * Shows a full-screen pager of zoomable images, opened through the router with a shared-element
 * transition from the calling screen. The injected image list drives a ViewPager2 whose adapter
 * has Glide download each URL to a cached file and shows it in a SubsamplingScaleImageView.
 * onCreate postpones the enter transition on a fresh start, and it resumes on the pager's first
 * pre-draw or when a page's download succeeds or fails. Page changes go out on EventBus with the
 * caller's tag, and finish returns the current page. A long press opens an option dialog whose
 * save action stores the current page's cached file.
 */
package com.torlevo.finance.app.presentation.view.ui.media.image;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionInflater;
import android.transition.TransitionSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityImageDisplayBinding;
import com.torlevo.finance.app.presentation.model.ImageViewModel;
import com.torlevo.finance.app.presentation.model.SharePlatform;
import com.torlevo.finance.app.presentation.view.util.BlurUtil;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.ShareManager;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.dialog.OptionDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.ShareBottomDialog;
import com.torlevo.finance.app.presentation.view.widget.transition.SubsamplingScaleImageViewSharedTransition;

import dagger.hilt.android.AndroidEntryPoint;

import event.ImagePositionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

@AndroidEntryPoint
@Route(path = "/image/{id}")
@RuntimePermissions
public class ImageDisplayActivity extends Hilt_ImageDisplayActivity<ImageDisplayContract.Presenter, ActivityImageDisplayBinding>
        implements ImageDisplayContract.View2,
        OptionDialog.SavePictureListener {

    /**
     * These extra names match the keys the generated injector reads for transitionImage and
     * imageUrl.
     */
    public static final String EXTRA_TRANSITION_IMAGE = "extra_transition_image";
    /**
     * This is the key of the page index that finish puts in the result intent.
     */
    public static final String EXTRA_POSITION = "extra_position";
    public static final String EXTRA_IMAGE_URL = "imageUrl";

    private ShareResultListener shareListener;

    private ShareBottomDialog shareDialog;
    private OptionDialog optionDialog;
    /**
     * The generated injector in this package fills these fields from intent extras and assigns
     * them directly, so they cannot be private.
     */
    @Autowired(name = EXTRA_TRANSITION_IMAGE)
    String transitionImage;

    @Autowired
    ArrayList<ImageViewModel> imageUrl;

    @Autowired
    int initPosition;

    @Autowired
    String tag;

    /**
     * This is the second child of the inflated transition set. It is shared by all pages, so the
     * scale type set by the most recent first-loaded page wins.
     */
    SubsamplingScaleImageViewSharedTransition pageTransition;
    ImagePagerAdapter scaleAdapter;
    private RequestOptions options;
    File imageFile;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_image_display;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);
        setSwipeBackEnable(false);
        // The enter transition waits only on a fresh start, so the shared element can animate into
        // a pager that has content; bindListener or the adapter resumes it.
        if (savedInstanceState == null) {
            postponeEnterTransition();
        }
        setTransitionMode(0);
        super.onCreate(savedInstanceState);
        mBinding.header.toolbar.setFitsSystemWindows(true);

        // finish does not return from onCreate, so the setup below still runs with a null list,
        // and the adapter then reports zero items.
        if (imageUrl == null) {
            Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
            finish();
        }

        //设置共享元素过渡
        TransitionSet set = (TransitionSet) TransitionInflater.from(this).inflateTransition(R.transition.subsample_image_shared_transition);
        // The cast assumes index 1 of the transition resource is the custom scale-image
        // transition; the same set is used for enter, exit and return.
        pageTransition = (SubsamplingScaleImageViewSharedTransition) set.getTransitionAt(1);
        getWindow().setSharedElementEnterTransition(set);
        getWindow().setSharedElementExitTransition(set);
        getWindow().setSharedElementReturnTransition(set);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        // These Glide options skip transformations and animations and are applied to every page
        // download.
        options = new RequestOptions().dontTransform().dontAnimate();

        StatusBarUtil.setTransparent(this);
        initView();
        bindListener();
    }


    @Override
    public void finish() {
        // Every close ends here, including supportFinishAfterTransition from a page tap, and
        // returns RESULT_OK with the index of the page being shown.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_POSITION, mBinding.pager.getCurrentItem());
        setResult(RESULT_OK, intent);
        super.finish();
    }

    private void bindListener() {
        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Events are posted only for galleries of two or more images, carrying the new
                // index together with the tag the caller supplied.
                if (imageUrl.size() > 1) {
                    EventBus.getDefault().post(new ImagePositionEvent()
                            .setPosition(mBinding.pager.getCurrentItem())
                            .setTag(tag)
                    );
                }
            }
        });
        mBinding.pager.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so the transition is resumed once, on the
                // pager's first draw, even if no image has loaded yet.
                mBinding.pager.getViewTreeObserver().removeOnPreDrawListener(this);

                // 恢复 activity 的 enter transition
                startPostponedEnterTransition();
                return true;
            }
        });
        setEnterSharedElementCallback(new androidx.core.app.SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                // The first requested shared-element name is bound to the pager itself, which
                // carries the transition name set in initView; with an empty list nothing is
                // mapped.
                super.onMapSharedElements(names, sharedElements);
                try {
                    if (names.size() > 0) {
                        sharedElements.put(names.get(0), mBinding.pager);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to the generated dispatcher, which then calls startSavePicture or
        // one of the denial handlers below.
        ImageDisplayActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void initView() {
        setupToolbar(mBinding.header.toolbar, R.drawable.vd_arrow_left_white, "");
        setupDialog();
        // The loading indicator stays up until some page's download succeeds in the adapter.
        showLoading();
        scaleAdapter = new ImagePagerAdapter();
        mBinding.pager.setAdapter(scaleAdapter);
        // The pager jumps to initPosition without a scroll animation, so the first page shown is
        // the one the transition came from.
        mBinding.pager.setCurrentItem(initPosition, false);
        // The pager gets a transition name only when the caller supplied one.
        if (!TextUtils.isEmpty(transitionImage)) {
            mBinding.pager.setTransitionName(transitionImage);
        }
    }

    private void setupDialog() {
        optionDialog = new OptionDialog(this);
        optionDialog.setSaveListener(this);
    }


    @Override
    public void onSavePictureClick() {
        // From Android Q onward, saving goes ahead without a storage permission request; older
        // versions go through the generated permission check first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startSavePicture();
        } else {
            ImageDisplayActivityPermissionsDispatcher.startSavePictureWithPermissionCheck(this);
        }
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showDeniedForAlbum() {
        // Nothing is shown once the activity is finishing.
        if (!isFinishing()) {
            Toast.makeText(this, R.string.permission_save_picture, Toast.LENGTH_SHORT).show();
        }
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForAlbum() {
        if (!isFinishing()) {
            Toast.makeText(this, R.string.permission_save_picture_never_ask, Toast.LENGTH_SHORT).show();
            // This dialog cannot be cancelled and auto-dismiss is off, so its confirm button is
            // the only way out; it dismisses the dialog and opens the app's settings screen.
            new MaterialDialog.Builder(this)
                    .content(R.string.permission_save_picture_never_ask)
                    .positiveText(R.string.button_confirm)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        ThemeUtils.openAppSettings(this);
                    })
                    .autoDismiss(false)
                    .cancelable(false)
                    .show();
        }
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void startSavePicture() {
        // The name is the prefix plus the current time in milliseconds, so saves made in different
        // milliseconds get distinct names.
        final String fileName = "torlevo_" + String.valueOf(System.currentTimeMillis());
        // This saves the cached file of the page now showing; imagePaths holds a path only for
        // pages whose download has finished. The success message appears only when saveImage
        // returns true.
        if (BlurUtil.saveImage(this, scaleAdapter.getImagePaths().get(mBinding.pager.getCurrentItem()), fileName)) {
            showMessage(R.string.save_success);
        }
    }

    private class ImagePagerAdapter extends RecyclerView.Adapter {
        /**
         * These are the positions whose scale type has already been chosen, so rebinding a page
         * does not pick it again.
         */
        private SparseBooleanArray loadedFlags = new SparseBooleanArray();
        /**
         * This maps each position to the absolute path of its downloaded cache file, filled as
         * downloads finish and read when saving.
         */
        private SparseArray<String> imagePaths = new SparseArray<>();

        private boolean onItemLongClick(View view) {
            if (!ImageDisplayActivity.this.isFinishing()) {
                ImageDisplayActivity.this.optionDialog.show();
            }
            // Returning true consumes the long press, so it does not also fire the click listener.
            return true;
        }

        private void onItemClick(View view) {
            // A tap closes the screen with the reverse shared-element transition.
            supportFinishAfterTransition();
        }

        SparseArray<String> getImagePaths() {
            return imagePaths;
        }

        @Override
        public int getItemCount() {
            // This guards the null-list case that onCreate lets through.
            if (imageUrl == null) {
                return 0;
            }
            return imageUrl.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // downloadOnly yields the cached file rather than a bitmap, because the scale view
            // reads the image from a path.
            // A recycled page's earlier download is cancelled, so it can't show over this image.
            if (holder.itemView.getTag() instanceof SimpleTarget) {
                Glide.with(holder.itemView.getContext()).clear((SimpleTarget<?>) holder.itemView.getTag());
            }
            // The request target is kept as the view's tag, so the next bind of this holder can
            // find it and clear it.
            holder.itemView.setTag(Glide.with(holder.itemView.getContext()).downloadOnly().apply(options).load(imageUrl.get(position).getUrl()).into(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    // Both the recorded path and the displayed image use the position captured
                    // when this page was bound.
                    imagePaths.put(position, resource.getAbsolutePath());
                    ((SubsamplingScaleImageView) holder.itemView).setImage(ImageSource.uri(resource.getPath()));
                    if (!loadedFlags.get(position)) {
                        // Only the image bounds are read here, to compare the picture's size with
                        // the screen.
                        BitmapFactory.Options options = ThemeUtils.readImageBounds(resource);
                        int screenHeight = DensityUtil.getScreenHeight(getApplication());
                        int screenWidth = DensityUtil.getScreenWidth(getApplication());
                        // long images taller than the screen start at the top; others are centred
                        if (options.outHeight > screenHeight && options.outWidth <= screenWidth) {
                            ((SubsamplingScaleImageView) holder.itemView).setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
                            // For example, a 1080x6000 image on a 1080x2340 screen is taller than
                            // the screen and no wider, so it takes this branch with page scale
                            // type 0. A 4000x3000 photo takes the other branch with 1.
                            pageTransition.setPageScaleType(0);
                        } else {
                            ((SubsamplingScaleImageView) holder.itemView).setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                            pageTransition.setPageScaleType(1);
                        }
                        loadedFlags.put(position, true);
                    }
                    // A successful load resumes the postponed enter transition and hides the
                    // loading indicator.
                    supportStartPostponedEnterTransition();
                    hideLoading();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // A failed download also resumes the transition, so the screen is not left
                    // waiting, but the loading indicator is not hidden here.
                    supportStartPostponedEnterTransition();
                }
            }));
            holder.itemView.setOnLongClickListener(view -> onItemLongClick(view));
            holder.itemView.setOnClickListener(view -> onItemClick(view));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(parent.getContext());
            // Each page fills the pager and allows zooming up to five times.
            imageView.setMaxScale(5f);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // BaseViewHolder only serves as a concrete holder around the scale view;
            // onBindViewHolder casts itemView back to it.
            return new BaseViewHolder(imageView);
        }
    }

    /**
     * These share callbacks never intercept a platform and show a message on success.
     */
    private class ShareResultListener extends ShareManager.ShareListener {

        @Override
        public boolean intercept(SharePlatform share) {
            return false;
        }

        @Override
        public void onShareSuccess(SharePlatform share) {
            showMessage(R.string.share_success);
        }
    }
}
