package DorneLor;

import java.util.Arrays;

// 7 holes a side and a store each: 0 is store, 1~7 are holes
public class Board implements Cloneable {

	/**
	 * Row is Side.ordinal(): NORTH 0, SOUTH 1.
	 */
	private int[][] seeds = new int[2][8];

	// start position: 7 seeds in each hole, empty stores
	public Board() {
		for (int[] row : seeds)
			Arrays.fill(row, 1, 8, 7);
	}

	public Board clone() throws CloneNotSupportedException {
		Board b = (Board) super.clone();
		// Rows are copied so sowing on a clone leaves this board unchanged.
		b.seeds = new int[][] { seeds[0].clone(), seeds[1].clone() };
		return b;
	}

	public int getSeeds(Side s, int hole) {
		return seeds[s.ordinal()][hole];
	}

	// seeds in the hole facing the given hole of side s
	public int getSeedsOp(Side s, int hole) {
		// Hole h faces 8 - h, so 1 faces 7; valid for holes 1~7 only.
		return getSeeds(s.opposite(), 8 - hole);
	}

	public int getSeedsInStore(Side s) {
		return getSeeds(s, 0);
	}

	public void setSeeds(Side s, int hole, int n) {
		seeds[s.ordinal()][hole] = n;
	}
}
