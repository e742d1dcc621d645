package DorneLor;

// The rules of Kalah, played on one board.
public class Kalah {

	private Board board;

	public Kalah(Board board) {
		this.board = board;
	}

	public Board getBoard() {
		return board;
	}

	// a hole 1~7 of the move's side that is not empty
	public boolean isLegalMove(Move move) {
		return move.hole >= 1 && move.hole <= 7 && board.getSeeds(move.side, move.hole) > 0;
	}

	// Play the move and return the side that moves next.
	public Side makeMove(Move move) {
		Side s = move.side, side = s;
		// pos starts on the emptied hole, so the first seed lands in the next one.
		int seeds = board.getSeeds(s, move.hole), pos = move.hole - 1, hole = 0;
		board.setSeeds(s, move.hole, 0);

		// positions 0~6: own holes, 7: own store, 8~14: other holes (its store is skipped)
		for (; seeds > 0; seeds--) {
			// A lap is 15 positions; with 15 or more seeds the emptied hole is refilled.
			pos = (pos + 1) % 15;
			side = pos < 8 ? s : s.opposite();
			hole = pos < 8 ? (pos + 1) % 8 : pos - 7;
			board.setSeeds(side, hole, board.getSeeds(side, hole) + 1);
		}

		// capture: last seed in an own empty hole facing seeds
		if (side == s && hole > 0 && board.getSeeds(s, hole) == 1 && board.getSeedsOp(s, hole) > 0) {
			// The facing seeds are read here, before being zeroed below.
			board.setSeeds(s, 0, board.getSeedsInStore(s) + 1 + board.getSeedsOp(s, hole));
			board.setSeeds(s, hole, 0);
			board.setSeeds(s.opposite(), 8 - hole, 0);
		}

		// end of game: each side's remaining seeds go into its own store
		if (holesEmpty(Side.NORTH) || holesEmpty(Side.SOUTH)) {
			for (Side x : Side.values())
				for (int i = 1; i <= 7; i++) {
					board.setSeeds(x, 0, board.getSeedsInStore(x) + board.getSeeds(x, i));
					board.setSeeds(x, i, 0);
				}
		}

		// extra turn when the last seed lands in the own store
		return side == s && hole == 0 ? s : s.opposite();
	}

	private boolean holesEmpty(Side s) {
		for (int i = 1; i <= 7; i++)
			if (board.getSeeds(s, i) > 0)
				return false;
		return true;
	}
}
