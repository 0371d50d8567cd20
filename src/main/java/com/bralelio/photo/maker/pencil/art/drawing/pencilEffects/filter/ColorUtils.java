/*
 * Per-pixel colour arithmetic on packed ARGB ints used by the sketch path. It provides a darken
 * blend, a colour-dodge pass over whole arrays and a clamp into 0..255.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

import android.graphics.Color;

import java.util.Random;

public final class ColorUtils {

	private static Random random = new Random();

	/**
	 * Takes the channel-wise minimum of the two colours, keeping a's alpha. For example 0xFF808080
	 * with 0xFF4000C0 gives 0xFF400080. Only when a is not fully opaque is the minimum composited
	 * over b, weighted by the alphas.
	 */
	public static int blendColors(int a, int b) {
		int a1 = a >> 24 & 0xFF;
		int r1 = (a >> 16) & 0xFF;
		int g1 = (a >> 8) & 0xFF;
		int b1 = (a) & 0xFF;

		int a2 = b >> 24 & 0xFF;
		int r2 = (b >> 16) & 0xFF;
		int g2 = (b >> 8) & 0xFF;
		int b2 = (b) & 0xFF;

		int red = Math.min(r1, r2);
		int green = Math.min(g1, g2);
		int blue = Math.min(b1, b2);

		int result_a = a1;
		int result_r = red;
		int result_g = green;
		int result_b = blue;

		if (a1 != 0xFF) {
			// t equals a1, because multiplying by 0xFF and dividing by 0xFF cancel out. u is the
			// part of b that shows through: with a1=128 and a2=255, u=127 and the result alpha is
			// 255.
			int t = a1 * 0xFF / 0xFF;
			int u = (0xFF - t) * a2 / 0xFF;
			result_a = clampChannel(t + u);
			result_r = clampChannel((t * red + u * r2) / 0xFF);
			result_g = clampChannel((t * green + u * g2) / 0xFF);
			result_b = clampChannel((t * blue + u * b2) / 0xFF);
		}
		return (result_a << 24) | (result_r << 16) | (result_g << 8) | result_b;
	}

	/**
	 * The loop names are swapped: sourceY runs over columns and sourceX over rows, so num is the
	 * ordinary row-major index. Results overwrite targetPixele, which must hold the layer on
	 * entry, and every output pixel is opaque.
	 */
	public static void applyColorDodge(int[] sourcePixele, int[] targetPixele, int desWidth, int desHeight) {
		for (int sourceY = 0; sourceY < desWidth; sourceY++) {
			for (int sourceX = 0; sourceX < desHeight; sourceX++) {
				int num = sourceX * desWidth + sourceY;
				int col = sourcePixele[num];
				int layer = targetPixele[num];

				int colr = Color.red(col);
				int colg = Color.green(col);
				int colb = Color.blue(col);
				int layr = Color.red(layer);
				int layg = Color.green(layer);
				int layb = Color.blue(layer);

				int colorR = colorDodgeChannel(colr, layr);
				int colorG = colorDodgeChannel(colg, layg);
				int colorB = colorDodgeChannel(colb, layb);

				targetPixele[num] = Color.argb(255, colorR, colorG, colorB);
			}
		}
	}

	private static int colorDodgeChannel(int color, int dstColor) {
		// Channel dodge is color + color*dst/(256-dst). For color 100 and dst 128 that is 100+100
		// = 200. Because the divisor is 256-dst, dst 255 gives a divisor of 1, never 0, and
		// results above 255 are capped.
		int channel = (color * dstColor) / (256 - dstColor) + color;
		return channel > 255 ? 255 : channel;
	}

	public static int clampChannel(int v) {
		if (v < 0)
			return 0;
		if (v > 255)
			return 255;
		return v;
	}
}
