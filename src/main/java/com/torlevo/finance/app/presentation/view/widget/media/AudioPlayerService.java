/*
 * Plays audio as a foreground service and keeps three views of the same playback state in step: a
 * floating mini-controller attached to whichever activity is resumed, an ongoing notification
 * built from custom remote views, and EventBus listeners elsewhere in the app. Start intents carry
 * the audio and playlist. Notification buttons arrive as broadcasts, and other screens send
 * EventBus events. Callbacks from the floating view, player and playlist also come in, and all of
 * these funnel into the same private helpers that change currentAudio, playing, stopped and
 * floatingState. showForegroundNotification must run before updateNotification, because only it
 * creates the remote views and notification manager that updateNotification writes to.
 */
package com.torlevo.finance.app.presentation.view.widget.media;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pingplusplus.android.PaymentActivity;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.presentation.MainApplication;
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel;
import com.torlevo.finance.app.presentation.model.content.AudioViewModel;
import com.torlevo.finance.app.presentation.navigation.Navigator;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailsActivity;
import com.torlevo.finance.app.presentation.view.ui.audio.AudioCallbacks;
import com.torlevo.finance.app.presentation.view.ui.audio.AudioController;
import com.torlevo.finance.app.presentation.view.ui.audio.AudioControllerActivity;
import com.torlevo.finance.app.presentation.view.ui.audio.AudioPlaylistManager;
import com.torlevo.finance.app.presentation.view.ui.audio.AudioPlayer;
import com.torlevo.finance.app.presentation.view.ui.audio.player.AudioPlayerActivity;
import com.torlevo.finance.app.presentation.view.ui.checkout.paymember.MemberCheckoutActivity;
import com.torlevo.finance.app.presentation.view.ui.h5.BrowserActivity;
import com.torlevo.finance.app.presentation.view.ui.institution.InstitutionActivity;
import com.torlevo.finance.app.presentation.view.ui.login.LoginActivity;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.media.image.ImageDisplayActivity;
import com.torlevo.finance.app.presentation.view.ui.media.pdf.PDFViewerActivity;
import com.torlevo.finance.app.presentation.view.ui.order.payresult.PayResultActivity;
import com.torlevo.finance.app.presentation.view.ui.report.ReportListActivity;
import com.torlevo.finance.app.presentation.view.ui.setting.SettingActivity;
import com.torlevo.finance.app.presentation.view.ui.standpoint.StandpointDetailActivity;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout.GiftCardCheckoutActivity;
import com.torlevo.finance.app.presentation.view.ui.user.member.MemberCenterActivity;
import com.torlevo.finance.app.presentation.view.ui.video.VideoDetailActivity;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import event.AudioDismissEvent;
import event.AudioInfoEvent;
import event.AudioPlayEvent;
import event.FooterModeEvent;
import event.MarginEvent;
import event.ThemeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class AudioPlayerService extends Hilt_AudioPlayerService
		implements AudioControllerFloating.AudioControllerListener, AudioController.AudioControllerListener,
		AudioCallbacks.AudioCallbacksListener {

	/**
	 * Intent extra keys. onStartCommand reads EXTRA_AUDIO as a single parcelable audio and
	 * EXTRA_AUDIO_PLAYLIST as a parcelable list to seed the playlist.
	 */
	public static final String EXTRA_AUDIO_PLAYLIST = "extra_audio_playlist";
	public static final String EXTRA_AUDIO = "extra_audio";
	public static final String EXTRA_AUDIO_URL = "extra_audio_url";
	/**
	 * Broadcast actions sent by the notification buttons and dispatched by ActionReceiver. Each
	 * action string also keeps its PendingIntent distinct, even though every one is created with
	 * request code 1.
	 */
	public static final String ACTION_FAST_BACK = "action.audio.fastback";
	public static final String ACTION_FAST_FORWARD = "action.audio.fastforward";
	public static final String ACTION_CLOSE = "action.audio.close";
	public static final String ACTION_TOGGLE = "action.audio.toggle";
	public static final String ACTION_PAUSE = "action.audio.pause";

	/**
	 * Attached to this service with takeView in onCreate and released with dropView in onDestroy,
	 * so callbacks reach this class only in between.
	 */
	@Inject
	AudioPlayer player;
	@Inject
	AudioPlaylistManager playlist;
	@Inject
	Navigator router;
	@Inject
	ConfigManager configManager;
	@Inject
	ThemeManager presenter;

	private WindowManager windowManager;
	/**
	 * The intended play state, which can differ from player.isPlaying(). refreshFloatingVisibility
	 * uses the gap to resume a player that was paused behind the user's back.
	 */
	private boolean playing;

	/**
	 * Created lazily by getFloatingView. Several methods call floatingView directly and so depend
	 * on it having been created first, which attachFloating does during onStartCommand.
	 */
	AudioControllerFloating floatingView;
	/**
	 * Set by the lifecycle callbacks on create and resume, and by onStartCommand. It decides
	 * whether the floating view is shown, where it is attached and how high it sits.
	 */
	Activity currentActivity;
	AudioViewModel currentAudio;

	/**
	 * Pixel offset read on each start command. The floating view is lifted by this amount on
	 * screens with a bottom bar.
	 */
	private int bottomBarHeight;
	private Interpolator interpolator = new FastOutLinearInInterpolator();
	/**
	 * Stops a second slide-in on screens without a bottom bar from starting while one is still
	 * running. It is cleared by the slide's end action and on each new activity.
	 */
	private boolean animating;
	/**
	 * Set by stopPlayback and cleared by onStartCommand or by an AudioPlayEvent that carries
	 * audio. While it is true, the floating-position methods and refreshFloatingVisibility do
	 * nothing.
	 */
	private boolean stopped = false;
	// -1: not positioned yet, 0: shown, 1: moved out of view
	private int floatingState = - 1;
	private boolean closed = false;

	private ActionReceiver actionReceiver;
	private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
	private NotificationManagerCompat notificationManager;
	/**
	 * Built once in showForegroundNotification and reused afterwards. updateNotification rewrites
	 * their title, cover and play icon, then re-posts under id 110.
	 */
	RemoteViews smallRemoteViews;
	RemoteViews largeRemoteViews;
	/**
	 * Built once, so its content intent reflects the audio and activity known at the first build
	 * only.
	 */
	Notification notification;
	long lastUpdateTime;
	private boolean paused = false;

	/**
	 * End action of the non-bottom-bar slide in animateFloatingIn, which allows the next slide-in
	 * to start.
	 */
	private void onFloatingSlideEnd() {
		animating = false;
	}

	/**
	 * A null activity counts as the login screen, so refreshFloatingVisibility pauses playback
	 * when no activity is known.
	 */
	private boolean isOnLoginScreen() {
		if (currentActivity == null) {
			return true;
		}
		return currentActivity instanceof LoginActivity;
	}

	/**
	 * Declared to throw so it can be used inside an RxJava map function. onProgressUpdate runs it
	 * on the io scheduler to keep the save off the main thread.
	 */
	private static AudioViewModel saveModel(AudioViewModel model) throws Exception {
		model.save();
		return model;
	}

	/**
	 * Checks the real player rather than the audio's playing flag. When the player is already
	 * idle, nothing changes and no event is posted.
	 */
	private void pauseIfPlaying() {
		if (currentAudio == null) {
			return;
		}
		if (player.isPlaying()) {
			currentAudio.setPlaying(false);
			player.pause();
			playing = false;
			EventBus.getDefault().post(new AudioInfoEvent(currentAudio));
		}
	}

	/**
	 * playlist.previous() returns null when there is no earlier item, and a toast reports that.
	 * Otherwise the new item's location differs from the loaded source, so startPlayback loads it
	 * and seeks to its saved position.
	 */
	private void playPrevious() {
		AudioViewModel audio = playlist.previous();
		if (audio != null) {
			currentAudio = audio;
			startPlayback(true);
		} else {
			Toast.makeText(this, R.string.audio_no_previous, Toast.LENGTH_SHORT).show();
		}
	}

	private void stopPlayback() {
		removeFloatingFromParent();
		player.stop();
		if (currentAudio != null) {
			currentAudio.setPlaying(false);
			currentAudio.async().save();
			floatingView.bindAudio(currentAudio);
			EventBus.getDefault().post(new AudioInfoEvent(currentAudio));
		}
		stopped = true;
		playing = false;

		stopForeground(true);
		if (notificationManager != null) {
			notificationManager.cancel(110);
		}
	}

	/**
	 * Mirrors playPrevious. A null from playlist.next() means the end of the list has been
	 * reached, and only a toast is shown.
	 */
	private void playNext() {
		AudioViewModel audio = playlist.next();
		if (audio != null) {
			currentAudio = audio;
			startPlayback(true);
		} else {
			Toast.makeText(this, R.string.audio_no_next, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Registered once in onCreate and unregistered in onDestroy. Without a handler argument,
	 * onReceive runs on the main thread, the same thread as the other callbacks.
	 */
	private void registerActionReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(ACTION_FAST_BACK);
		filter.addAction(ACTION_FAST_FORWARD);
		filter.addAction(ACTION_TOGGLE);
		filter.addAction(ACTION_CLOSE);
		filter.addAction(ACTION_PAUSE);

		actionReceiver = new ActionReceiver();
		registerReceiver(actionReceiver, filter);
	}

	/**
	 * Removes the view only from the current activity's content frame. detachFloating instead
	 * removes it from whatever parent holds it, which can still be an earlier activity.
	 */
	private void removeFloatingFromParent() {
		if (floatingView != null) {
			FrameLayout container = findContentView(currentActivity);
			if (container != null) {
				container.removeView(floatingView);
			}
		}
	}

	private void detachFloating() {
		if (floatingView != null && floatingView.getParent() != null) {
			((ViewGroup) (floatingView.getParent())).removeView(floatingView);
		}
	}

	/**
	 * Sets up the notification. The channel is created only the first time, and its id must match
	 * the one passed to the builder. Any failed cover load leaves the default bitmap decoded here.
	 * The content intent opens AudioPlayerActivity with id and topic when the current playlist
	 * item has a topic and an activity is known. Otherwise it opens AudioControllerActivity with
	 * the whole audio. startForeground is called on every invocation.
	 */
	private void showForegroundNotification() {
		if (notificationManager == null) {
			notificationManager = NotificationManagerCompat.from(this);

			if (ThemeUtils.supportsNotificationChannel()) {
				NotificationChannel channel = new NotificationChannel("com.torlevo.audio", getString(R.string.notification_audio_channel_name),
						NotificationManager.IMPORTANCE_HIGH);
				channel.setDescription(getString(R.string.notification_audio_channel_description));
				notificationManager.createNotificationChannel(channel);
			}
		}

		if (smallRemoteViews == null || largeRemoteViews == null) {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_avatar_loading);
			Intent fastBackIntent = new Intent(ACTION_FAST_BACK);
			Intent fastForwardIntent = new Intent(ACTION_FAST_FORWARD);
			Intent closeIntent = new Intent(ACTION_CLOSE);
			Intent playIntent = new Intent(ACTION_TOGGLE);

			smallRemoteViews = new RemoteViews(getPackageName(), R.layout.layout_audio_notification_small);
			smallRemoteViews.setImageViewBitmap(R.id.cover, bitmap);
			smallRemoteViews.setOnClickPendingIntent(R.id.quick_back, PendingIntent.getBroadcast(this, 1, fastBackIntent, PendingIntent.FLAG_IMMUTABLE));
			smallRemoteViews.setOnClickPendingIntent(R.id.quick_forward, PendingIntent.getBroadcast(this, 1, fastForwardIntent, PendingIntent.FLAG_IMMUTABLE));
			smallRemoteViews.setOnClickPendingIntent(R.id.play, PendingIntent.getBroadcast(this, 1, playIntent, PendingIntent.FLAG_IMMUTABLE));
			smallRemoteViews.setOnClickPendingIntent(R.id.close, PendingIntent.getBroadcast(this, 1, closeIntent, PendingIntent.FLAG_IMMUTABLE));

			largeRemoteViews = new RemoteViews(getPackageName(), R.layout.layout_audio_notification_large);
			largeRemoteViews.setImageViewBitmap(R.id.cover, bitmap);
			largeRemoteViews.setOnClickPendingIntent(R.id.quick_back, PendingIntent.getBroadcast(this, 1, fastBackIntent, PendingIntent.FLAG_IMMUTABLE));
			largeRemoteViews.setOnClickPendingIntent(R.id.quick_forward, PendingIntent.getBroadcast(this, 1, fastForwardIntent, PendingIntent.FLAG_IMMUTABLE));
			largeRemoteViews.setOnClickPendingIntent(R.id.play, PendingIntent.getBroadcast(this, 1, playIntent, PendingIntent.FLAG_IMMUTABLE));
			largeRemoteViews.setOnClickPendingIntent(R.id.close, PendingIntent.getBroadcast(this, 1, closeIntent, PendingIntent.FLAG_IMMUTABLE));
		}

		if (notification == null) {
			Intent notificationIntent;
			if (playlist.getCurrent() != null && playlist.getCurrent().getTopicId() != null && currentActivity != null) {
				notificationIntent = new Intent(currentActivity, AudioPlayerActivity.class);
				notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				notificationIntent.putExtra("extra_id", playlist.getCurrent().getId());
				notificationIntent.putExtra("extra_topic_id", playlist.getCurrent().getTopicId());
			} else {
				notificationIntent = new Intent(this, AudioControllerActivity.class);
				notificationIntent.putExtra(AudioPlayerService.EXTRA_AUDIO, currentAudio);
			}

			PendingIntent openPlayerIntent = PendingIntent.getActivity(this, 0, notificationIntent,
					PendingIntent.FLAG_IMMUTABLE);

			NotificationCompat.Builder builder = new NotificationCompat.Builder(
					getApplicationContext(),
					"com.torlevo.audio")
					.setSmallIcon(R.mipmap.ic_launcher)
					.setContent(smallRemoteViews)
					.setOngoing(true)
					.setContentIntent(openPlayerIntent)
					.setCustomContentView(smallRemoteViews)
					.setCustomBigContentView(largeRemoteViews)
					.setPriority(Notification.PRIORITY_MAX)
					.setDefaults(64);
			notification = builder.build();
		}

		startForeground(110, notification);
	}

	/**
	 * Adds the view through refreshFloatingVisibility, then waits for one pre-draw. The listener
	 * removes itself so it fires only once. Returning false skips that frame while
	 * restoreFloatingPosition starts the move into place.
	 */
	private void attachFloating() {
		refreshFloatingVisibility();
		getFloatingView().getViewTreeObserver().addOnPreDrawListener(
				new ViewTreeObserver.OnPreDrawListener() {
					@Override
					public boolean onPreDraw() {
						floatingView.getViewTreeObserver().removeOnPreDrawListener(this);
						restoreFloatingPosition();
						return false;
					}
				});
	}

	private void restoreFloatingPosition() {
		animateFloatingPosition(false);
	}

	/**
	 * Moves the view to y = -bottomBarHeight on bottom-bar screens and 0 elsewhere. For example,
	 * with a bar of 150 px on MainActivity the view animates to -150. The move is skipped when
	 * floatingState is already 0, unless force is set.
	 */
	private void animateFloatingPosition(boolean force) {
		if (stopped) {
			return;
		}
		if (force || floatingState != 0) {
			int y = isOnBottomBarScreen() ? - bottomBarHeight : 0;
			getFloatingView().animate()
					.setInterpolator(interpolator)
					.translationY(y)
					.start();
			floatingState = 0;
		}
	}

	/**
	 * Prefers the local file over the remote URI. A new source is loaded and seeked to the saved
	 * position. For the same source with continuePlayback set, it seeks only when the saved and
	 * actual positions differ by more than 3000. For example, saved 65000 against player 61000
	 * gives a gap of 4000 and triggers a seek, while 63000 gives 2000 and does not. It then saves,
	 * refreshes the notification and floating view, and posts an event. playing becomes true even
	 * when there is no audio.
	 */
	private void startPlayback(boolean continuePlayback) {
		if (currentAudio != null) {
			String location = TextUtils.isEmpty(currentAudio.getLocalLocation()) ? currentAudio.getFileUri()
					: currentAudio.getLocalLocation();
			if (!location.equals(player.getDataSource())) {
				player.setDataSource(location);
				player.seekTo(currentAudio.getCurrentDuration(), true);
			} else if (continuePlayback) {
				if (Math.abs(currentAudio.getCurrentDuration() - player.getCurrentPosition()) > 3000) {
					player.seekTo(currentAudio.getCurrentDuration(), false);
				}
			}
			player.play();

			currentAudio.setPlaying(true);
			currentAudio.setLastPlayAt(System.currentTimeMillis());
			currentAudio.async().save();
			updateNotification();
			floatingView.bindAudio(currentAudio);

			EventBus.getDefault().post(new AudioInfoEvent(currentAudio));
		}
		playing = true;
	}

	/**
	 * Bottom-bar screens always animate to -bottomBarHeight with no guard. Other screens slide to
	 * 0 only when no slide is already running, tracked by animating.
	 */
	private void animateFloatingIn() {
		if (isOnBottomBarScreen()) {
			floatingView.animate()
					.setInterpolator(interpolator)
					.translationY(- bottomBarHeight)
					.start();
		} else {
			if (! animating) {
				animating = true;
				floatingView.animate()
						.setInterpolator(interpolator)
						.translationY(0)
						.withEndAction(() -> onFloatingSlideEnd())
						.start();
			}
		}
	}

	/**
	 * Returns early without audio. The cover comes from the playlist's topic when there is one,
	 * otherwise from the audio itself. Glide loads it asynchronously and re-posts when ready.
	 * Returning false from both listener methods leaves Glide's default handling in place. The
	 * play button shows the pause icon while the audio is marked playing.
	 */
	private void updateNotification() {
		if (currentAudio == null) {
			return;
		}
		smallRemoteViews.setTextViewText(R.id.title, currentAudio.getName());
		largeRemoteViews.setTextViewText(R.id.title, currentAudio.getName());

		String cover = playlist.getTopic() != null ? playlist.getTopic().getCover() : currentAudio.getCover();
		Glide.with(this).asBitmap().load(cover)
				.listener(new RequestListener<Bitmap>() {
					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
						return false;
					}

					@Override
					public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
						smallRemoteViews.setImageViewBitmap(R.id.cover, resource);
						largeRemoteViews.setImageViewBitmap(R.id.cover, resource);
						notificationManager.notify(110, notification);
						return false;
					}
				}).submit();

		if (currentAudio.isPlaying()) {
			if (smallRemoteViews != null) {
				smallRemoteViews.setImageViewResource(R.id.play, R.drawable.ic_player_pause);
			}
			if (largeRemoteViews != null) {
				largeRemoteViews.setImageViewResource(R.id.play, R.drawable.ic_player_pause);
			}
		} else {
			if (smallRemoteViews != null) {
				smallRemoteViews.setImageViewResource(R.id.play, R.drawable.ic_player_play);
			}
			if (largeRemoteViews != null) {
				largeRemoteViews.setImageViewResource(R.id.play, R.drawable.ic_player_play);
			}
		}

		notificationManager.notify(110, notification);
	}

	/**
	 * Returns the activity's android.R.id.content frame. It returns null for a null activity or
	 * when the lookup throws.
	 */
	private FrameLayout findContentView(Activity activity) {
		if (activity == null) {
			return null;
		}
		try {
			return activity.getWindow().getDecorView().findViewById(android.R.id.content);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				return activity.getWindow().getDecorView().findViewById(android.R.id.content);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Built with the application context and reused across activities. The theme is applied here
	 * only when an activity is known, and later changes arrive through onThemeEvent.
	 */
	private AudioControllerFloating getFloatingView() {
		if (floatingView == null) {
			floatingView = new AudioControllerFloating(getApplicationContext());
			floatingView.setListener(this);

			if (currentActivity != null) {
				floatingView.onThemeChanged(presenter.getThemeMode());
			}
		}
		return floatingView;
	}

	private void hideFloating() {
		moveFloatingTo(false, true);
	}

	/**
	 * Without animation, it jumps straight to translationY equal to its own height and leaves
	 * floatingState unchanged. With animation, it slides there; for example, a height of 180 gives
	 * 180. In that case it skips when floatingState is already 1, unless forced.
	 */
	private void moveFloatingTo(boolean force, boolean animation) {
		if (stopped) {
			return;
		}
		if (! animation) {
			getFloatingView().setTranslationY(floatingView.getHeight());
			return;
		}
		if (force || floatingState != 1) {
			getFloatingView().animate()
					.setInterpolator(interpolator)
					.translationY(floatingView.getHeight())
					.start();
			floatingState = 1;
		}
	}

	/**
	 * Screens with a bottom bar, where the floating view is raised by bottomBarHeight instead of
	 * resting at 0.
	 */
	private boolean isOnBottomBarScreen() {
		return currentActivity instanceof MainActivity ||
				currentActivity instanceof ArticleDetailsActivity ||
				currentActivity instanceof StandpointDetailActivity;
	}

	/**
	 * Screens where no floating view is attached. A null activity also counts.
	 */
	private boolean shouldHideFloating() {
		if (currentActivity == null) {
			return true;
		}
		return (currentActivity instanceof AudioControllerActivity) ||
				(currentActivity instanceof ImageDisplayActivity) ||
				(currentActivity instanceof MemberCenterActivity) ||
				(currentActivity instanceof MemberCheckoutActivity) ||
				(currentActivity instanceof BrowserActivity) ||
				(currentActivity instanceof PaymentActivity) ||
				(currentActivity instanceof PayResultActivity) ||
				(currentActivity instanceof SettingActivity) ||
				(currentActivity instanceof InstitutionActivity) ||
				(currentActivity instanceof GiftCardCheckoutActivity) ||
				(currentActivity instanceof AudioPlayerActivity) ||
				(currentActivity instanceof VideoDetailActivity) ||
				(currentActivity instanceof ReportListActivity) ||
				(currentActivity instanceof PDFViewerActivity);
	}

	@Override
	public void onClose() {
		stopPlayback();
	}

	/**
	 * Runs in this order. It returns if stopped or there is no audio, and pauses on the login
	 * screen. On hidden screens it only resumes a player that should be playing and already has
	 * progress above 0. On other screens it resumes the same way, moves the view out of any
	 * earlier parent, and adds it full width with wrapped height at bottom-start. Finally it
	 * animates the view in and binds the audio.
	 */
	public void refreshFloatingVisibility() {
		if (stopped) {
			return;
		}
		if (currentAudio == null) {
			return;
		}
		// Pause when there is no current activity or the login screen is shown
		if (isOnLoginScreen()) {
			player.pause();
			return;
		}

		if (shouldHideFloating()) {
			if (playing && ! player.isPlaying() && currentAudio.getCurrentDuration() > 0) {
				player.play();
			}
		} else {
			if (playing && ! player.isPlaying() && currentAudio.getCurrentDuration() > 0) {
				currentAudio.setPlaying(true);
				player.play();
				updateNotification();
			}
			detachFloating();
			FrameLayout content = findContentView(currentActivity);
			if (content != null) {
				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(- 1, - 2);
				layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
				content.addView(getFloatingView(), layoutParams);
				animateFloatingIn();
			}
			getFloatingView().bindAudio(currentAudio);
		}
	}

	/**
	 * Removes the floating view and opens a full player. Audio with an empty topic id goes to the
	 * controller route with the whole audio as a parcelable. Otherwise it goes to the player route
	 * with topic id and id strings. The flags reuse an existing instance at the top of the task.
	 */
	@Override
	public void onTap() {
		if (currentAudio == null) {
			return;
		}
		removeFloatingFromParent();
		if (TextUtils.isEmpty(currentAudio.getTopicId())) {
			router.build("/audio/controller")
					.withParcelable("extra_audio", currentAudio)
					.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP)
					.navigate();
		} else {
			router.build("/audio/player")
					.withString("extra_topic_id", currentAudio.getTopicId())
					.withString("extra_id", currentAudio.getId())
					.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP)
					.navigate();
		}
	}

	/**
	 * Marks the event as a progress update, so listeners can tell it apart from play-state
	 * changes.
	 */
	@Override
	public void onBufferUpdate(int progress) {
		currentAudio.setBufferProgress(progress);
		EventBus.getDefault().post(new AudioInfoEvent(currentAudio).setProgressUpdate(true));
		floatingView.bindAudio(currentAudio);
	}

	/**
	 * Stores position and duration, notifies listeners and the floating view, then persists on the
	 * io scheduler. The subscribe call passes no handlers.
	 */
	@Override
	public void onProgressUpdate(long current, long duration) {
		currentAudio.setCurrentDuration(current);
		currentAudio.setDuration(duration);
		EventBus.getDefault().post(new AudioInfoEvent(currentAudio).setProgressUpdate(true));
		floatingView.bindAudio(currentAudio);
		Observable.just(currentAudio)
				.map(model -> saveModel(model))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe();
	}

	/**
	 * Resets the finished audio to position 0 and not playing before saving. If another item
	 * exists, it becomes current, is announced with setNewAudio(true), and startPlayback loads its
	 * source. Otherwise the notification and floating view are refreshed to show the stopped
	 * state.
	 */
	@Override
	public void onPlaybackCompleted() {
		currentAudio.setCurrentDuration(0);
		currentAudio.setPlaying(false);
		currentAudio.async().save();
		EventBus.getDefault().post(new AudioInfoEvent(currentAudio));
		if (playlist.hasNext()) {
			AudioViewModel audio = playlist.next();
			currentAudio = audio;
			currentAudio.setPlaying(true);
			currentAudio.setLastPlayAt(System.currentTimeMillis());
			currentAudio.async().save();
			EventBus.getDefault().post(new AudioInfoEvent(currentAudio).setNewAudio(true));
			startPlayback(true);
		} else {
			updateNotification();
			floatingView.bindAudio(currentAudio);
		}
	}

	@Override
	public void onPrepared() {

	}

	/**
	 * Decides by the audio's playing flag rather than the player. The pause path takes effect only
	 * if the player is really playing, while the play path always starts it. Listeners, the
	 * floating view and the notification are then refreshed together.
	 */
	@Override
	public void onPlayToggle() {
		if (currentAudio == null) {
			return;
		}
		if (currentAudio.isPlaying()) {
			pauseIfPlaying();
		} else {
			currentAudio.setPlaying(true);
			player.play();
			playing = true;
		}

		floatingView.bindAudio(currentAudio);
		EventBus.getDefault().post(new AudioInfoEvent(currentAudio));
		updateNotification();
	}

	/**
	 * Refreshes the notification, which now picks up the playlist topic's cover, and shows the
	 * same cover in the floating view.
	 */
	@Override
	public void onTopicChanged(AudioTopicViewModel audioTopicViewModel) {
		updateNotification();
		floatingView.loadCover(audioTopicViewModel.getCover());
	}

	@Override
	public void onPlaybackError() {

	}

	/**
	 * Seek, forward and rewind are handed to AudioSeekActions with this service.
	 */
	@Override
	public void onSeek(int progress) {
		AudioSeekActions.seek(this, progress);
	}

	@Override
	public void onForward() {
		AudioSeekActions.forward(this);
	}

	@Override
	public void onRewind() {
		AudioSeekActions.rewind(this);
	}

	@Override
	public void onSeekCompleted(long position) {

	}

	/**
	 * Starts the player without changing the audio's playing flag or the notification.
	 */
	@Override
	public void onResumeRequested() {
		player.play();
	}

	@Override
	public int getState() {
		return 0;
	}

	/**
	 * super.onCreate runs first so the injected fields are set before takeView uses them. Each
	 * registration here is undone in onDestroy. Activity creation resets floatingState and
	 * animating for the new screen. Each resume records the activity and re-attaches or hides the
	 * floating view.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		EventBus.getDefault().register(this);

		player.takeView(this);
		playlist.takeView(this);
		registerActionReceiver();

		((MainApplication) getApplicationContext())
				.registerActivityLifecycleCallbacks(
						lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
					@Override
					public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
						floatingState = - 1;
						currentActivity = activity;
						animating = false;
					}

					@Override
					public void onActivityStarted(@NonNull Activity activity) {

					}

					@Override
					public void onActivityResumed(@NonNull Activity activity) {
						currentActivity = activity;
						refreshFloatingVisibility();
					}

					@Override
					public void onActivityPaused(@NonNull Activity activity) {
					}

					@Override
					public void onActivityStopped(@NonNull Activity activity) {
					}

					@Override
					public void onActivitySaveInstanceState(@NonNull Activity activity,
															Bundle outState) {
					}

					@Override
					public void onActivityDestroyed(@NonNull Activity activity) {
					}
				});
	}

	/**
	 * Runs on every start. It clears stopped and takes the current activity from the application.
	 * A null intent, as when the system restarts a sticky service, only prepares the player. An
	 * intent without audio still posts the notification and attaches the view, but leaves the
	 * playlist unchanged.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		bottomBarHeight = getResources().getDimensionPixelOffset(R.dimen.bottom_bar_height);

		stopped = false;
		currentActivity = ((MainApplication) getApplicationContext()).getCurrentActivity();
		player.prepare();
		if (intent != null) {
			currentAudio = intent.getParcelableExtra(EXTRA_AUDIO);
			if (currentAudio != null) {
				playlist.setPlaylist(currentAudio, intent.getParcelableArrayListExtra(EXTRA_AUDIO_PLAYLIST));
			}

			showForegroundNotification();

			attachFloating();

			startPlayback(true);
		}
		return START_STICKY;
	}

	/**
	 * Undoes every registration from onCreate and releases the player and playlist views.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		stopForeground(true);
		unregisterReceiver(actionReceiver);
		((MainApplication) getApplicationContext()).unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
		player.dropView();
		playlist.dropView();
		currentActivity = null;
	}

	/**
	 * Only started, never bound, so binding returns null.
	 */
	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Sets the offset instantly: 0 on reset, otherwise pushed down by bottomBarHeight.
	 * floatingState is not updated here.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMarginEvent(MarginEvent event) {
		if (event.isReset()) {
			getFloatingView().setTranslationY(0);
		} else {
			getFloatingView().setTranslationY(bottomBarHeight);
		}
	}

	/**
	 * Mode 0 hides the view, animated or not as the event says. Mode 1 restores it, and any other
	 * mode is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMoveEvent(FooterModeEvent event) {
		switch (event.getMode()) {
			case 0:
				moveFloatingTo(false, event.isAnimated());
				break;
			case 1:
				restoreFloatingPosition();
				break;
			default:
				break;
		}
	}

	/**
	 * On bottom-bar screens it uses the forced, state-tracked moves. Elsewhere it animates
	 * directly to the view's height or to 0 without touching floatingState.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAudioDismissEvent(AudioDismissEvent event) {
		if (stopped) {
			return;
		}
		if (isOnBottomBarScreen()) {
			if (event.isDismiss()) {
				moveFloatingTo(true, true);
			} else {
				animateFloatingPosition(true);
			}
		} else {
			if (event.isDismiss()) {
				getFloatingView().animate()
						.setInterpolator(interpolator)
						.translationY(floatingView.getHeight())
						.start();
			} else {
				getFloatingView().animate()
						.setInterpolator(interpolator)
						.translationY(0)
						.start();
			}
		}
	}

	/**
	 * Wraps the event's audio in a new model. startPlayback(false) skips the drift seek when the
	 * same source is already loaded. Speed above 0 is saved and applied, and a position of 0 or
	 * more seeks and forces play. Pause, hide and stop are applied after that, so an event with
	 * both a position and pause ends paused. The notification is refreshed only while not stopped.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onStateChange(AudioPlayEvent event) {
		if (event.getAudio() != null) {
			currentAudio = new AudioViewModel(event.getAudio());
			stopped = false;
			if (currentAudio.isPlaying()) {
				startPlayback(false);
			} else {
				pauseIfPlaying();
			}

			if (event.getPlaylist() != null) {
				playlist.setPlaylist(currentAudio, event.getPlaylist());
			} else {
				playlist.setAudio(currentAudio);
			}
		}
		if (event.getSpeed() > 0f) {
			configManager.setAudioPlaySpeed(event.getSpeed());
			player.setSpeed(event.getSpeed());
		}
		if (event.getPosition() >= 0) {
			player.seekTo(event.getPosition(), false);
			if (currentAudio != null && ! currentAudio.isPlaying()) {
				currentAudio.setPlaying(true);
				player.play();
			}
		}
		if (event.isPause()) {
			pauseIfPlaying();
		}
		if (event.isHide()) {
			detachFloating();
		}
		if (event.isStop()) {
			stopPlayback();
			detachFloating();
		}
		if (! stopped) {
			updateNotification();
		}
		getFloatingView().bindAudio(currentAudio);
	}

	/**
	 * Only reaches an existing view. A view created later takes the theme from presenter in
	 * getFloatingView.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onThemeEvent(ThemeEvent event) {
		if (floatingView != null) {
			floatingView.onThemeChanged(event.getTheme());
		}
	}

	/**
	 * Maps each notification broadcast onto the same helper that the floating view and EventBus
	 * paths use. Unknown actions are ignored.
	 */
	private class ActionReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			switch (action) {
				case ACTION_FAST_BACK:
					playPrevious();
					break;
				case ACTION_FAST_FORWARD:
					playNext();
					break;
				case ACTION_CLOSE:
					stopPlayback();
					break;
				case ACTION_TOGGLE:
					onPlayToggle();
					break;
				case ACTION_PAUSE:
					pauseIfPlaying();
					break;
				default:
					break;
			}
		}
	}

}
