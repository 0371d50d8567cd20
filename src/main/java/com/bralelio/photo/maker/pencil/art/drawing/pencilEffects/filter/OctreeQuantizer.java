/*
 * Reduces colours to a small palette with an octree. addColors walks each colour down six levels,
 * one bit of each channel per level, and adds it into a level-5 leaf. levelNodes records the nodes
 * at each depth so reduceTree can merge a parent's leaves into it whenever the leaf count passes a
 * threshold. getPalette trims the tree to maxColors, then assigns indices depth-first while
 * averaging each leaf's sums. getPaletteIndex retraces the same path, so it only gives meaningful
 * indices after getPalette has run.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

import java.util.Vector;

public final class OctreeQuantizer implements ColorQuantizer {

	@Override
	public final void setMaxColors(int colors) {
		maxColors = colors;
		// Leaves are allowed to build up past the cap before merging: 256 colours give a threshold
		// of 512, and 1000 give 2000.
		reduceThreshold = Math.max(512, maxColors * 2);
	}

	@Override
	public final void addColors(int[] array, int count) {
		for (int offset = 0, p = offset; offset < count; ++offset, p++) {
			int color = array[p];
			int r = (color >> 16) & 0xff;
			int g = (color >> 8) & 0xff;
			int b = (color) & 0xff;
			OctreeNode node = root;
			// Level k reads bit 7-k of each channel. For r=200, g=50 and b=255 the level 0 bits
			// are 1, 0 and 1, giving child index 5. Only the top six bits of each channel decide
			// the path.
			for (int level = 0; level <= 5; ++level) {
				int mask = 0x80 >> level;
				int index = (r & mask) != 0 ? 4 : 0;
				index += ((g & mask) != 0) ? 2 : 0;
				index += ((b & mask) != 0) ? 1 : 0;
				OctreeNode child = node.children[index];
				if (child == null) {
					++node.childCount;
					child = new OctreeNode(this);
					node.children[index] = child;
					node.isLeaf = false;
					++nodeCount;
					// A child created at loop level k goes into levelNodes[k], so root's children
					// are in slot 0 and leaves in slot 5.
					levelNodes[level].addElement(child);
					if (level == 5) {
						child.isLeaf = true;
						child.pixelCount = 1;
						child.redSum = r;
						child.greenSum = g;
						child.blueSum = b;
						++leafCount;
						break;
					}
				} else if (child.isLeaf) {
					++child.pixelCount;
					child.redSum += r;
					child.greenSum += g;
					child.blueSum += b;
					break;
				}
				node = child;
			}
			System.out.println("insertColor failed");
			// Pruning happens between colours, so leafCount can exceed the threshold by at most
			// one new leaf before it is reduced.
			if (leafCount > reduceThreshold)
				reduceTree(reduceThreshold);
		}
	}

	@Override
	public final int[] getPalette() {
		if (leafCount > maxColors)
			reduceTree(maxColors);
		// The palette length equals leafCount after the reduction above, and each leaf fills one
		// slot.
		int[] palette = new int[leafCount];
		int base = 0;
		fillPalette(root, palette, base);
		return palette;
	}

	@Override
	public final int getPaletteIndex(int color) {
		int r = (color >> 16) & 0xff;
		int g = (color >> 8) & 0xff;
		int b = (color) & 0xff;
		OctreeNode node = root;
		for (int level = 0; level <= 5; ++level) {
			int mask = 0x80 >> level;

			int index = (r & mask) != 0 ? 4 : 0;
			index += ((g & mask) != 0) ? 2 : 0;
			index += ((b & mask) != 0) ? 1 : 0;

			OctreeNode child = node.children[index];
			// For a colour whose path was never created, the answer is the deepest existing node's
			// paletteIndex, which fillPalette leaves at the first index of that node's last child
			// subtree.
			if (child == null)
				return node.paletteIndex;
			if (child.isLeaf)
				return child.paletteIndex;
			node = child;
		}
		System.out.println("getIndexForColor failed");
		return 0;
	}

	public OctreeQuantizer() {
		setMaxColors(256);

		levelNodes = new Vector[6];
		for (int level = 0; level < 6; ++level)
			levelNodes[level] = new Vector();
		root = new OctreeNode(this);
	}

	private OctreeNode root;

	private int maxColors, reduceThreshold;

	private int nodeCount = 0, leafCount = 0;

	private Vector[] levelNodes;

	private int fillPalette(OctreeNode node, int[] palette, int index) {
		int result = index;
		if (leafCount > maxColors) {
			reduceTree(maxColors);
		}
		if (node.isLeaf) {
			node.paletteIndex = index;
			int alpha = 0xff000000;
			// Every leaf has pixelCount of at least 1, set at creation or summed from merged
			// children, so the division is defined. The int sums stay exact while a leaf holds at
			// most about 8.4 million full-intensity pixels.
			int blue = node.blueSum / node.pixelCount;
			int red = (node.redSum / node.pixelCount) << 16;
			int green = (node.greenSum / node.pixelCount) << 8;
			palette[index] = alpha | red | green | blue;
			result = index + 1;
		} else {
			for (int i = 0; i < 8; ++i) {
				if (node.children[i] != null) {
					// Each internal node ends up with the starting index of its last non-null
					// child.
					node.paletteIndex = result;
					result = fillPalette(node.children[i], palette, result);
				}
			}
		}
		return result;
	}

	private void reduceTree(int colors) {
		// Merges the deepest parents first, starting from slot 4 whose children are the leaves in
		// slot 5. Each merge removes k leaves and adds one, so leafCount drops by k-1, and the
		// method returns as soon as the count is at or below colors.
		for (int level = 4; level >= 0; --level) {
			Vector vector = levelNodes[level];
			if (vector != null && vector.size() > 0) {
				for (int n = 0; n < vector.size(); ++n) {
					OctreeNode node = (OctreeNode) vector.elementAt(n);
					if (node.childCount > 0) {
						for (int index = 0; index < 8; ++index) {
							OctreeNode child = node.children[index];
							if (child != null) {
								if (!child.isLeaf)
									System.out.println("not a leaf!");
								node.pixelCount += child.pixelCount;
								node.redSum += child.redSum;
								node.greenSum += child.greenSum;
								node.blueSum += child.blueSum;
								node.children[index] = null;
								--node.childCount;
								--leafCount;
								--nodeCount;
								levelNodes[level + 1].removeElement(child);
							}
						}
						node.isLeaf = true;
						leafCount++;
						if (leafCount <= colors)
							return;
					}
				}
			}
		}
		// This is reached only when every level has been merged and leafCount is still above
		// colors.
		System.out.println("Unable to reduce the OctTree");
	}
}
