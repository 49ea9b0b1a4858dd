/*
 * Integer ARGB colour helpers: compositing one colour over another, clamping, replacing alpha, and
 * converting CIE XYZ values to sRGB. blendColors works out the combined alpha and passes it to
 * blendChannel for each of the three colour channels. xyzToRgb uses clamp to keep each channel
 * within 0 to 255.
 */
package app.graphics;

import android.graphics.Color;

public final class ColorUtils {
    public static final ThreadLocal<double[]> tempBuffer = new ThreadLocal<>();

    public static int blendChannel(int channelA, int alphaA, int channelB, int alphaB, int compositeAlpha) {
        // When both inputs are fully transparent the composite alpha is 0, and returning 0 here
        // avoids dividing by zero.
        if (compositeAlpha == 0) {
            return 0;
        }
        // Example: channel 255 at alpha 128 over channel 0 at alpha 255, with composite 255, gives
        // (255*255*128 + 0)/(255*255) = 128.
        return ((channelA * 255 * alphaA) + ((255 - alphaA) * (channelB * alphaB))) / (compositeAlpha * 255);
    }

    public static int blendColors(int bottomColor, int topColor) {
        int topAlpha = Color.alpha(topColor);
        int bottomAlpha = Color.alpha(bottomColor);
        // The result's transparency is the product of both transparencies. Top alpha 128 over
        // bottom alpha 255 gives 255 - 127*0/255 = 255.
        int blendedAlpha = 255 - (((255 - topAlpha) * (255 - bottomAlpha)) / 255);
        return Color.argb(blendedAlpha,
                blendChannel(Color.red(topColor), topAlpha, Color.red(bottomColor), bottomAlpha, blendedAlpha),
                blendChannel(Color.green(topColor), topAlpha, Color.green(bottomColor), bottomAlpha, blendedAlpha),
                blendChannel(Color.blue(topColor), topAlpha, Color.blue(bottomColor), bottomAlpha, blendedAlpha));
    }

    public static int clamp(int value, int lowerBound, int upperBound) {
        if (value < lowerBound) {
            return lowerBound;
        }
        return value > upperBound ? upperBound : value;
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // The mask keeps the low 24 RGB bits and the shift puts alpha in the top byte. Colour
        // 0xFF112233 with alpha 128 becomes 0x80112233.
        return (color & 16777215) | (alpha << 24);
    }

    public static int xyzToRgb(double x, double y, double z) {
        // Inputs are on a 0 to 100 scale, hence the division. The matrix yields linear sRGB.
        double linearRed = ((3.2406d * x) + (-1.5372d * y) + (-0.4986d * z)) / 100.0d;
        double linearGreen = ((-0.9689d * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double linearBlue = ((0.0557d * x) + (-0.204d * y) + (1.057d * z)) / 100.0d;
        // sRGB gamma encoding: linear values above 0.0031308 follow the 1/2.4 power curve, and
        // smaller ones follow the linear 12.92 slope.
        double red = linearRed > 0.0031308d ? (1.055d * Math.pow(linearRed, 0.4166666666666667d)) - 0.055d : linearRed * 12.92d;
        double green = linearGreen > 0.0031308d ? (1.055d * Math.pow(linearGreen, 0.4166666666666667d)) - 0.055d : linearGreen * 12.92d;
        double blue = linearBlue > 0.0031308d ? (1.055d * Math.pow(linearBlue, 0.4166666666666667d)) - 0.055d : linearBlue * 12.92d;
        return Color.rgb(clamp((int) Math.round(red * 255.0d), 0, 255), clamp((int) Math.round(green * 255.0d), 0, 255), clamp((int) Math.round(blue * 255.0d), 0, 255));
    }
}
