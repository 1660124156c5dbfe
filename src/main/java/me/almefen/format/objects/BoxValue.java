package me.almefen.format.objects;

/**
 * The two corner blocks of a selection, first then second.
 */
public record BoxValue(int x1, int y1, int z1, int x2, int y2, int z2) {
}
