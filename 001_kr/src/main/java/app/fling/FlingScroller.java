/*
 * Plans scroll and fling motions on two axes. startScroll stores a start point, a delta and a
 * fixed duration. fling turns a velocity into a duration and a distance with logarithmic spline
 * formulas, then pins the end point to the given bounds. Both write the shared public fields and
 * take startTime from the animation clock. When flywheel is on, fling first reads the plan still
 * running so it can carry over its speed.
 */
package app.fling;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * Computes scroll and fling motion. A fling follows a spline-based
 * deceleration curve, and its end position is pinned to the given bounds.
 */
public class FlingScroller {

    /**
     * Set to 0 by startScroll and to 1 by fling.
     */
    public int mode;


    public int startX;
    public int startY;
    public int finalX;
    public int finalY;

    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    public int currentX;
    public int currentY;
    public long startTime;
    public int duration;
    public float durationReciprocal;
    public float deltaX;
    public float deltaY;
    public boolean finished;
    public Interpolator interpolator;

    public boolean flywheel;

    public static float decelerationRate = (float) (Math.log(0.75) / Math.log(0.9));
    public float flingFriction;
    public static float maxVelocity = 8 * 100;

    public final float physicalDensity;


    public float velocity;

    /**
    * @param context used to read the display density
    * @param interpolator the interpolator kept for this scroller
    * @param flywheel whether a new fling adds the velocity of one still running
    */
    public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
        finished = true;
        this.interpolator = interpolator;
        // Density times 160 is the screen's dots per inch. flingFriction scales it by the system
        // scroll friction, and fling uses the result to slow a carried-over velocity.
        physicalDensity = context.getResources().getDisplayMetrics().density * 160.0f;
        flingFriction = physicalDensity * 386.0878f * ViewConfiguration.getScrollFriction();

        this.flywheel = flywheel;
    }

    public static float inflexion = 0.4F;

    public static float oneMinusInflexion = 1.0f - inflexion;

    public static final float[] splinePositions = new float[101];

    static {
        // x_min is kept across entries, so each bisection for a larger alpha starts from the
        // previous entry's root.
        float x_min = 0.0f;
        for (int i = 0; i <= 100; i++) {
            float alpha = (float) i / 100;

            float x_max = 1.0f;
            float x, tx, coef;
            // bisect until the curve value matches alpha
            while (true) {
                x = x_min + (x_max - x_min) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * inflexion + x * oneMinusInflexion) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) break;
                if (tx > alpha) x_max = x;
                else x_min = x;
            }
            splinePositions[i] = coef + x * x * x;
        }
        // Forces the last entry to exactly 1.0, because bisection stops within a tolerance of
        // 1e-5.
        splinePositions[100] = 1.0f;
    }

    public static float splineScale = 8.0f;
    public static float splineNormalizer = 1.0f;
    
    static {
        // splineDistance multiplies by splineNormalizer, so it must be 1 while the raw value at
        // time 1 is measured. Its reciprocal then makes splineDistance(1.0f) return 1. splineScale
        // is declared above, so it is already 8 here.
        splineNormalizer = 1.0f;
        splineNormalizer = 1.0f / splineDistance(1.0f);
    }

    public static float splineDistance( float time) {
        float distance;
        float timescaled = time*splineScale;
        // The two branches meet at timescaled 1, where both give 0.36787945, so the curve has no
        // jump. Time 0.05 gives timescaled 0.4 and takes the first branch.
        if (timescaled < 1.0f) {
            distance = timescaled - (1.0f - (float)Math.exp(-timescaled));
        } else {
            float const2 = 0.63212055f;
            distance = 0.36787945f + (1.0f - (float)Math.exp(1.0f - timescaled)) * const2;
        }
        return distance * splineNormalizer;
    }

    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        mode = 0;
        finished = false;
        this.duration = duration;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        finalX = startX + dx;
        finalY = startY + dy;
        deltaX = dx;
        deltaY = dy;
        // Float division, so a duration of 0 gives Infinity instead of throwing.
        durationReciprocal = 1.0f / duration ;
    }

    public void fling(int startX, int startY, int velocityX, int velocityY,
               int minX, int maxX, int minY, int maxY) {
        // Continue a scroll or fling in the direction of the one already running
        if (flywheel && !finished) {
            float oldVel = velocity;

            int timePassed = (int)(AnimationUtils.currentAnimationTimeMillis() - startTime);

            float dx = (float) (finalX - this.startX);
            float dy = (float) (finalY - this.startY);
            float sqr_time_passed = (float) timePassed;
            float lenMair_sqr = dx * dx + dy * dy;
            float dist_mair = (float) Math.sqrt(lenMair_sqr);
            // The old speed drops by flingFriction times the elapsed milliseconds, divided by
            // 2000, before it is split along the old motion's direction.
            float coef_friction = flingFriction * sqr_time_passed;
            float delta_r_2_speed = coef_friction / 2000.0f;
            float vel_mair = oldVel - delta_r_2_speed;

            // If the earlier motion had zero length, dist_mair is 0 and both results are NaN. The
            // sign checks below then fail, so nothing is added.
            float velX = dx / dist_mair * vel_mair;
            float velY = dy / dist_mair * vel_mair;

            // Speed carries over only when both axes keep their sign. The int += float sums
            // truncate toward zero.
            if (Math.signum((float) velocityX) == Math.signum(velX) &&
                    Math.signum((float) velocityY) == Math.signum(velY)) {
                velocityX += velX;
                velocityY += velY;
            }
        }

        mode = 1;
        finished = false;
        float velocity = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);

        this.velocity = velocity;

        // A speed of 2000 gives inflexion*2000/maxVelocity = 1, a log of 0, a duration of 1000 ms
        // and a distance of maxVelocity, 800. A speed of 0 gives a log of negative infinity, so
        // both come out 0.
        duration = getSplineFlingDuration(velocity);

        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;

        // At zero speed the factors are 1, which avoids 0/0; the distance is 0 anyway.
        float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
        float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;

        double totalDistance = getSplineFlingDistance(velocity);
        // velocity is a square root, so its signum is 1, or 0 when it is 0.
        int distance = (int) (totalDistance * Math.signum(velocity));

        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;

        finalX = startX + Math.round(distance * coeffX);
        // Pin to minX <= finalX <= maxX
        finalX = (int) Math.min(finalX, this.maxX);
        // Because min is applied before max, the result is minX if minX exceeds maxX. Example:
        // start 100, distance 800 and coeffX 0.6 give 580, which is cut to 500 when maxX is 500.
        finalX = (int) Math.max(finalX, this.minX);

        finalY = startY + Math.round(distance * coeffY);
        // Pin to minY <= finalY <= maxY
        finalY = (int) Math.min(finalY, this.maxY);
        finalY = (int) Math.max(finalY, this.minY);
    }

    private int getSplineFlingDuration(float velocity) {
        final double l = getSplineDeceleration(velocity);
        final double decelMinusOne = decelerationRate - 1.0;
        // Equals 1000·(inflexion·|v|/maxVelocity)^(1/(decelerationRate−1)) ms. The exponent is
        // below 1, so duration grows slower than speed.
        return (int)(1000.0 * Math.exp(l / decelMinusOne));
    }

    private double getSplineDeceleration(float velocity) {
        return Math.log(inflexion * Math.abs(velocity) / maxVelocity);
    }

    private double getSplineFlingDistance( float velocity) {
        final double l = getSplineDeceleration( velocity);
        final double decelMinusOne = decelerationRate - 1.0;
        // Equals maxVelocity·(inflexion·|v|/maxVelocity)^(decelerationRate/(decelerationRate−1)).
        // The exponent is above 1, so distance grows faster than speed.
        return maxVelocity * Math.exp(decelerationRate / decelMinusOne * l);
    }
}
