/*
 * Octree node holding a pixel count and RGB sums, up to eight children and the palette index
 * assigned when the palette is built.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

final class OctreeNode {
	boolean isLeaf = false;

	int childCount = 0;

	int pixelCount = 0;

	int redSum = 0, greenSum = 0, blueSum = 0;

	int paletteIndex = 0;

	OctreeNode[] children = new OctreeNode[8];

	OctreeNode(OctreeQuantizer quantizer) {
	}
}
