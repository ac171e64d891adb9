/*
 * Holds the views of the activity_audio_player layout: 25 views plus the binding of an included
 * header layout, each stored once by the constructor in a non-null final field. The static inflate
 * methods inflate R.layout.activity_audio_player through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view already inflated from that layout. Both use DataBindingUtil's default
 * component unless one is passed. ActivityAudioPlayerBindingImpl looks the views up and calls the
 * constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView;
import com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView;
import com.torlevo.finance.app.presentation.view.widget.seekbar.AudioPlayerSeekBar;
import com.torlevo.finance.app.presentation.view.widget.textview.AnimateExpandableTextView;
import com.torlevo.finance.app.presentation.view.widget.webview.CustomWebView;

public abstract class ActivityAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionFallback;

  @NonNull
  public final AppCompatImageButton actionForward;

  @NonNull
  public final AppCompatImageButton audioList;

  /**
   * audioProgress is the app's AudioPlayerSeekBar, whereas the controller layout's audio_progress
   * is a plain AppCompatSeekBar.
   */
  @NonNull
  public final AudioPlayerSeekBar audioProgress;

  @NonNull
  public final View bgHeader;

  /**
   * body is a CustomWebView; comments and commentInput below are the app's own comment widgets.
   */
  @NonNull
  public final CustomWebView body;

  @NonNull
  public final View bodyDivider;

  @NonNull
  public final CommentInputView commentInput;

  @NonNull
  public final CommentView comments;

  @NonNull
  public final View commentsDivider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AnimateExpandableTextView description;

  /**
   * header is the binding of the included layout_header_media, not a view. The Impl keeps it in
   * step with this binding's invalidation, lifecycle owner and bind passes.
   */
  @NonNull
  public final LayoutHeaderMediaBinding header;

  @NonNull
  public final AppCompatImageButton lastAudio;

  @NonNull
  public final AppCompatImageButton nextAudio;

  @NonNull
  public final AppCompatImageButton play;

  /**
   * rate is a text view, while the neighbouring playback controls are image buttons.
   */
  @NonNull
  public final AppCompatTextView rate;

  @NonNull
  public final BoostScrollView scrollView;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topicCover;

  @NonNull
  public final LinearLayout topicEntry;

  @NonNull
  public final AppCompatTextView topicEntryTitle;

  @NonNull
  public final AppCompatTextView topicTitle;

  @NonNull
  public final AppCompatTextView topicUpdateDate;

  /**
   * The view parameters come in alphabetical order of field name, and the Impl must pass its
   * looked-up views in this same order. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionFallback,
      AppCompatImageButton actionForward,
      AppCompatImageButton audioList,
      AudioPlayerSeekBar audioProgress,
      View bgHeader,
      CustomWebView body,
      View bodyDivider,
      CommentInputView commentInput,
      CommentView comments,
      View commentsDivider,
      LinearLayout container,
      AppCompatImageView cover,
      AnimateExpandableTextView description,
      LayoutHeaderMediaBinding header,
      AppCompatImageButton lastAudio,
      AppCompatImageButton nextAudio,
      AppCompatImageButton play,
      AppCompatTextView rate,
      BoostScrollView scrollView,
      AppCompatTextView status,
      AppCompatTextView title,
      AppCompatImageView topicCover,
      LinearLayout topicEntry,
      AppCompatTextView topicEntryTitle,
      AppCompatTextView topicTitle,
      AppCompatTextView topicUpdateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFallback = actionFallback;
    this.actionForward = actionForward;
    this.audioList = audioList;
    this.audioProgress = audioProgress;
    this.bgHeader = bgHeader;
    this.body = body;
    this.bodyDivider = bodyDivider;
    this.commentInput = commentInput;
    this.comments = comments;
    this.commentsDivider = commentsDivider;
    this.container = container;
    this.cover = cover;
    this.description = description;
    this.header = header;
    this.lastAudio = lastAudio;
    this.nextAudio = nextAudio;
    this.play = play;
    this.rate = rate;
    this.scrollView = scrollView;
    this.status = status;
    this.title = title;
    this.topicCover = topicCover;
    this.topicEntry = topicEntry;
    this.topicEntryTitle = topicEntryTitle;
    this.topicTitle = topicTitle;
    this.topicUpdateDate = topicUpdateDate;
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, and uses the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take the component as an Object.
    return ViewDataBinding.<ActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_audio_player, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_audio_player, root, attachToRoot, component);
  }

  public static ActivityAudioPlayerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to ActivityAudioPlayerBinding, with
    // R.layout.activity_audio_player as the expected layout.
    return (ActivityAudioPlayerBinding)bind(component, view, R.layout.activity_audio_player);
  }
}
