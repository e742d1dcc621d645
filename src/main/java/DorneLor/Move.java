package DorneLor;

// a move of a side from a hole (1~7)
public class Move {

	Side side;
	int hole;

	/**
	 * No range check here; isLegalMove rejects holes outside 1~7 and empty ones.
	 */
	public Move(Side side, int hole) {
		this.side = side;
		this.hole = hole;
	}
}
