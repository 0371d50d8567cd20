/*
 * Contract for a palette builder: set a colour cap, feed pixel colours, then read the palette and
 * map any colour to its entry index.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

public interface ColorQuantizer {

	//设置调色板的最大颜色
	public void setMaxColors(int max);

	//从像素数组添加颜色
	public void addColors(int[] pixels, int count);

	//从量化器中获取调色板
	public int[] getPalette();

	//获取最接近的颜色的索引
	public int getPaletteIndex(int color);
}
