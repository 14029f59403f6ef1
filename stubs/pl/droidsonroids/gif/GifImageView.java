// A plain stand-in for android-gif-drawable's GifImageView, whose native decoder runs on Android devices only:
// an ImageView that shows a GIF's first frame.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    /**
     * Only ImageView's handling of src runs here, whereas the library's GifImageView reads src as
     * an animated GifDrawable.
     */
    public GifImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
