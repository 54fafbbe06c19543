// Stand-in for AndRatingBar (per.wsj.library): a plain RatingBar that also reports changes to an
// OnRatingChangeListener, alongside any OnRatingBarChangeListener (e.g. from data binding).
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating);
    }

    private OnRatingChangeListener ratingChangeListener;
    private OnRatingBarChangeListener barChangeListener;

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (barChangeListener != null) barChangeListener.onRatingChanged(bar, rating, fromUser);
            if (ratingChangeListener != null) ratingChangeListener.onRatingChanged(this, rating);
        });
    }

    @Override
    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        barChangeListener = listener;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        ratingChangeListener = listener;
    }
}
