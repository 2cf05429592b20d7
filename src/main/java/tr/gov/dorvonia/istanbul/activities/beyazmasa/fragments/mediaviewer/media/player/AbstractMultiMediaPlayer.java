package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import tr.gov.dorvonia.istanbul.util.LogUtil;

/**
 * Fans the completion and error callbacks of one underlying player out to any number of
 * subscribers. Subclasses register this object as the listener on their MediaPlayer or view.
 * Subscribers are held as weak references. A reference that has been cleared is skipped on each
 * dispatch but stays in the list.
 */
abstract class AbstractMultiMediaPlayer implements Player, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private List<WeakReference<MediaPlayer.OnCompletionListener>> mOnCompletionListeners;
    private List<WeakReference<MediaPlayer.OnErrorListener>> mOnErrorListeners;

    public AbstractMultiMediaPlayer() {
        initListeners();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        LogUtil.debug("onCompletion() called with: mp = [" + mp + "]");
        for (WeakReference<MediaPlayer.OnCompletionListener> l : mOnCompletionListeners) {
            if (l.get() != null)
                l.get().onCompletion(mp);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtil.debug("onError() called with: mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");
        for (WeakReference<MediaPlayer.OnErrorListener> l : mOnErrorListeners) {
            if (l.get() != null)
                l.get().onError(mp, what, extra);
        }

        // Returning false reports the error as unhandled; for a bare MediaPlayer this means
        // onCompletion is called next.
        return false;
    }

    public void addCompletionListener(MediaPlayer.OnCompletionListener completionListener) {
        this.mOnCompletionListeners.add(new WeakReference<>(completionListener));
    }

    public void addErrorListener(MediaPlayer.OnErrorListener errorListener) {
        this.mOnErrorListeners.add(new WeakReference<>(errorListener));
    }

    private void initListeners() {
        mOnCompletionListeners = new ArrayList<>();
        mOnErrorListeners = new ArrayList<>();
    }

    @Override
    public boolean isEmpty() {
        // Returning false marks a real player, so session controllers create and release media
        // files for it, unlike NullPlayer.
        return false;
    }
}
