// Stand-in for the nsmarinro signature library (nsmarinro.librarysignature, not served here): a
// view that draws the strokes the user makes; getSignatureBitmap, signatureClear.
package nsmarinro.librarysignature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignatureView extends View {
    private final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path stroke = new Path();
    private Bitmap drawing;
    private Canvas drawingCanvas;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pen.setColor(Color.BLACK);
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeJoin(Paint.Join.ROUND);
        pen.setStrokeCap(Paint.Cap.ROUND);
        pen.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap resized = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resized);
        canvas.drawColor(Color.WHITE);
        if (drawing != null) {
            canvas.drawBitmap(drawing, 0, 0, null);
        }
        drawing = resized;
        drawingCanvas = canvas;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing != null) {
            canvas.drawBitmap(drawing, 0, 0, null);
        }
        canvas.drawPath(stroke, pen);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                stroke.reset();
                stroke.moveTo(x, y);
                // A tap alone leaves a dot.
                stroke.lineTo(x + 0.1f, y + 0.1f);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    stroke.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                stroke.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                stroke.lineTo(x, y);
                commitStroke();
                performClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                commitStroke();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void commitStroke() {
        ensureDrawing();
        drawingCanvas.drawPath(stroke, pen);
        stroke.reset();
    }

    private void ensureDrawing() {
        if (drawing == null) {
            int w = getWidth() > 0 ? getWidth() : 1;
            int h = getHeight() > 0 ? getHeight() : 1;
            onSizeChanged(w, h, 0, 0);
        }
    }

    /** A copy of what has been drawn, on a white background. */
    public Bitmap getSignatureBitmap() {
        ensureDrawing();
        Bitmap copy = drawing.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(copy).drawPath(stroke, pen);
        return copy;
    }

    /** Erases everything drawn so far. */
    public void signatureClear() {
        stroke.reset();
        if (drawingCanvas != null) {
            drawingCanvas.drawColor(Color.WHITE);
        }
        invalidate();
    }
}
