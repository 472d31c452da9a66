package com.flask.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the colour picker view: a hue/saturation wheel (value 1, opaque). The touched
 * point picks the colour: hue by angle around the centre, saturation by distance from it.
 */
public class ColorPickerView extends View {

    private final Paint hues = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint whites = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    // marker offset from the centre; starts at the centre (white)
    private float markX;
    private float markY;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        marker.setColor(Color.BLACK);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - marker.getStrokeWidth() * 3;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float cx = w / 2f;
        float cy = h / 2f;
        int[] colors = new int[7];
        for (int i = 0; i < 7; i++) {
            colors[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        }
        hues.setShader(new SweepGradient(cx, cy, colors, null));
        float r = radius();
        whites.setShader(r > 0
                ? new RadialGradient(cx, cy, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP)
                : null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        if (r <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, r, hues);
        canvas.drawCircle(cx, cy, r, whites);
        canvas.drawCircle(cx + markX, cy + markY, marker.getStrokeWidth() * 2, marker);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            float d = (float) Math.hypot(dx, dy);
            float r = radius();
            float sat = r > 0 ? Math.min(1f, d / r) : 0f;
            float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
            if (hue < 0) {
                hue += 360f;
            }
            // Unlike the library's picker, which draws a set number of colour circles and can add
            // lightness and alpha sliders, this stub draws a continuous wheel and takes the exact
            // touched point, with value always 1 and full alpha.
            selectedColor = Color.HSVToColor(new float[]{hue, sat, 1f});
            // keep the marker on the wheel
            float scale = d > r && d > 0 ? Math.max(r, 0) / d : 1f;
            markX = dx * scale;
            markY = dy * scale;
            invalidate();
        }
        return true;
    }
}
