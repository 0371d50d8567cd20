package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

public final class GaussianBlurFilter extends BlurFilter {

	/**
	 * Create a gaussian convolution kernel With weights
	 * 
	 * @param radius
	 *            The radius of the blur.
	 * @return A structure containing various parts of the kernel.
	 */
	public static ConvolutionKernel createKernel(float radius) {
		// Kernel length is 2*ceil(radius)+1 and sigma is radius/3. For example, radius 2.5 gives 7
		// taps.
		int rows = (int) Math.ceil(radius);
		int cols = (2 * (rows)) + 1;
		float[] matrix = new float[cols];
		float sigma = radius / 3;
		float sigma22 = 2 * sigma * sigma;
		float sigmaPi2 = 2 * 3.1415927f * sigma;
		float sqrtSigmaPi2 = (float) Math.sqrt(sigmaPi2);
		float radius2 = radius * radius;
		float total = 0;
		int index = 0;
		for (int col = -rows; col <= rows; col++) {
			float distance = col * col;
			// Taps beyond the real radius are zeroed. With radius 2.5, offset 3 gives 9 > 6.25.
			if (distance > radius2)
				matrix[index] = 0;
			else if (sigma == 0)
				matrix[index] = 1;
			else
				matrix[index] = (float) Math.exp(-(distance) / sigma22)
						/ sqrtSigmaPi2;
			total += matrix[index];
			index++;
		}
		// Normalising makes the weights sum to 1, which also cancels the constant divisor.
		for (int i = 0; i < cols; i++)
			matrix[i] /= total;

		return new ConvolutionKernel(cols, matrix);
	}

	@Override
	public final String toString() {
		return "Blur/Gaussian Blur...";
	}
}
