/*
 * Holds a one-dimensional kernel of size weights. It copies the caller's array when built and
 * copies it again on every getData, so outside code cannot change the stored weights.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

public final class ConvolutionKernel {

	public ConvolutionKernel(int size, float[] data) {
		this.size = size;
		// Subtraction binds tighter than the shift, so this is (size-1)/2: a size of 7 gives a
		// centre of 3.
		this.center = (size - 1 >> 1) * 1;
		this.offset = 0;
		int length = size * 1;
		// Extra trailing entries in data are ignored; a shorter array throws.
		if (data.length < length)
			throw new IllegalArgumentException(
					"Data array too small (is " + data.length
							+ " and should be " + length);
		this.data = new float[length];
		System.arraycopy(data, 0, this.data, 0, length);
	}

	public final int getSize() {
		return size;
	}

	public final float[] getData() {
		float[] array = new float[data.length];
		System.arraycopy(data, 0, array, 0, data.length);
		return array;
	}

	private int size;

	private float[] data;

	private int center;

	private int offset;

	private int weight = 1;
}
