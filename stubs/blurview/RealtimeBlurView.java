// Stand-in for a real-time blur view (a renderer, not rebuilt here): a View for the layouts that
// paints a plain translucent overlay instead of blurring what lies behind it.
package blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.argb(120, 255, 255, 255));
    }
}
