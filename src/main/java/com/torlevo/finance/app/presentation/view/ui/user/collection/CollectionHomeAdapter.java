/*
 * Turns a list of content-flow items into two kinds of row: articles (type 1, item_article_flow)
 * and points (type 5, item_standpoint). Binding is handed to an ArticleFlowBinder and a
 * PointContentAdapter. Row taps and child-view taps become calls on an OnItemActionListener, and
 * every call is skipped while that listener is null. When a point's image is tapped, the adapter
 * records the row position and the image container, so the host can read them back through
 * getImageContainer and getLastPosition.
 */
package com.torlevo.finance.app.presentation.view.ui.user.collection;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemArticleFlowBinding;
import com.torlevo.finance.app.databinding.ItemStandpointBinding;
import com.torlevo.finance.app.presentation.model.ImageViewModel;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.ui.main.flow.ArticleFlowBinder;
import com.torlevo.finance.app.presentation.view.ui.main.point.PointContentAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import java.util.List;

public class CollectionHomeAdapter
		extends DataBindingMultipleTypeAdapter<ContentFlowViewModel, BindingViewHolder> {
	/**
	 * Package-visible and may stay null; each use checks it first.
	 */
	OnItemActionListener listener;
	private ViewGroup imageContainer2;
	private int lastPosition2 = 0;

	protected PointContentAdapter pointAdapter;
	private ArticleFlowBinder flowAdapter;


	public interface OnItemActionListener {
		void onArticleClick(ContentFlowViewModel article);

		void onPointClick(PointContentFlowViewModel point);

		void onTagClick(String tag);

		void onImageClick(View imageView, int position, List<ImageViewModel> covers);
	}

	/**
	 * Starts with no data; only item types 1 and 5 are given layouts here.
	 */
	public CollectionHomeAdapter(Context context) {
		super(null);
		addItemType(1, R.layout.item_article_flow);
		addItemType(5, R.layout.item_standpoint);
		// Image space is the screen width minus 32dp and 8dp of spacing, split in three for
		// thumbnails and in two for the newest-image size; on a 1080px screen at density 3 that is
		// (1080-96-24)=960, giving 320 and 480, with integer division dropping any remainder.
		int imageWidth = (DensityUtil.getScreenWidth(context) - DensityUtil
				.dpToPx(4 * 8) - DensityUtil.dpToPx(8)) / 3;
		int newestImageSize = (DensityUtil.getScreenWidth(context) - DensityUtil
				.dpToPx(4 * 8) - DensityUtil.dpToPx(8)) / 2;
		pointAdapter = new PointContentAdapter(context, imageWidth, newestImageSize);
		flowAdapter = new ArticleFlowBinder();
		setOnItemClickListener(this::onItemClick);
		setOnItemChildClickListener(this::onItemChildClick);
	}

	private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		ContentFlowViewModel model = getItem(position);
		if (model.getItemType() == 1) {
			if (listener != null) {
				listener.onArticleClick(model);
			}
		} else if (model.getItemType() == 5) {
			if (listener != null) {
				listener.onPointClick((PointContentFlowViewModel) model);
			}
		}
	}

	/**
	 * A child tap on an article row acts like a row tap. On a point row only single_image opens
	 * images, and it clears the stored container, so getImageContainer returns null for that tap.
	 */
	private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		ContentFlowViewModel model = getItem(position);
		if (model.getItemType() == 1) {
			if (listener != null) {
				listener.onArticleClick(model);
			}
		} else if (model.getItemType() == 5) {
			if (view.getId() == R.id.single_image) {
				imageContainer2 = null;
				if (listener != null) {
					PointContentFlowViewModel standpointContentViewModel = (PointContentFlowViewModel) getData().get(position);
					listener.onImageClick(view, position, standpointContentViewModel.getCovers());
				}
			} else {
				if (listener != null) {
					listener.onPointClick((PointContentFlowViewModel) model);
				}
			}
		}
	}

	private void convertArticle(BindingViewHolder<ItemArticleFlowBinding> holder, ContentFlowViewModel model) {
		flowAdapter.bind(holder, model, false);
	}

	private void convertPoint(BindingViewHolder<ItemStandpointBinding> holder, PointContentFlowViewModel model) {

		pointAdapter.bind(holder, model,
				new PointContentAdapter.PointContentListener() {
					@Override
					public void onTagClick(PointContentFlowViewModel pointContentFlowViewModel, String tag) {
						if (listener != null) {
							listener.onTagClick(tag);
						}
					}

					@Override
					public void onTagModelClick(PointContentFlowViewModel contentFlowViewModel, TagViewModel tagViewModel) {

					}

					@Override
					public void onImageClick(PointContentFlowViewModel pointContentFlowViewModel, View view, int position) {
						// Position and image grid are stored before the listener is told, so the
						// host sees this row when it reads them; the listener is skipped when the
						// tapped cover's URL is empty, and position indexes the covers list.
						setLastPosition3(CollectionHomeAdapter.this, holder.getAdapterPosition());
						setImageContainer(CollectionHomeAdapter.this, holder.getBinding().images);
						if (listener != null && !TextUtils.isEmpty(model.getCovers().get(position).getUrl())) {
							listener.onImageClick(view, position, model.getCovers());
						}
					}
				});

	}


	@Override
	protected void convert(@NonNull BindingViewHolder holder, ContentFlowViewModel model) {
		// The holder's view type follows the item type; any other type leaves the row unbound.
		switch (holder.getItemViewType()) {
			case 1:
				convertArticle(holder, model);
				break;
			case 5:
				convertPoint(holder, (PointContentFlowViewModel) model);
				break;
			default:
				break;
		}
	}

	public ViewGroup getImageContainer() { // 图集form,点击图集图片
		return imageContainer2;
	}

	static void setImageContainer(CollectionHomeAdapter collectionHomeAdapter, ViewGroup images) {
		collectionHomeAdapter.imageContainer2 = images;
	}

	public void setListener(OnItemActionListener listener) {
		this.listener = listener;
	}

	static void setLastPosition3(CollectionHomeAdapter collectionHomeAdapter,int lastPosition) {
		collectionHomeAdapter.lastPosition2 = lastPosition;
	}

	@Override
	public int getLastPosition() { // 点击图集图片时记录的条目 position
		return lastPosition2;
	}

}
