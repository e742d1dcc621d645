package DorneLor;

// Heuristic functions for evaluating board states.
public class Heuristics {

    // get heuristic value
    public static int getheu(TreeNode node) {
        Board b = node.getBoard();
        Side s = node.getSide();
        int i = 0;

        // if extra turn is available, + 4
        if (canGetExtraTurn(b, s))
            i += 4;

        // if the side to move is the opponent, negate
        if (s != Side.myside)
            i *= -1;

        
    	// + (score difference) * 2
        i += getEvaluation(b) * 2;

        return i;
    }

    // get a score
    public static int getEvaluation(Board b) {
        int you_score = b.getSeedsInStore(Side.myside);
        int opp_score = b.getSeedsInStore(Side.myside.opposite());

        // If myside secures 49 or more, return 1000; if the opponent does, return -1000.
        if (you_score >= 49) {
            return 1000;
        }
        if (opp_score >= 49) {
            return -1000;
        }

        // Simply return score difference.
        return you_score - opp_score;
    }


    // Return whether side can get extra turn
	public static boolean canGetExtraTurn(Board b, Side s) {
		for (int i = 1; i < 8; i++) {
			int seeds = b.getSeeds(s, i);
			int to_store = 8 - i;
			if (seeds == to_store) {
				return true;
			}
		}
		return false;
	}

	// sum of seeds capturable by landing the last seed in an empty hole
	public static int holeCapture(Board board, Side s) {
		int holecapture = 0;
		for (int i = 1; i < 8; i++) {
			if (board.getSeeds(s, i) == 0) {
				if (canPutLastSeedHere(board, s, i)) {
					// The +1 counts the last seed itself.
					holecapture += board.getSeedsOp(s, i) + 1;	
				}
			}
		}
		return holecapture;
	}
	
	// check whether a hole before the given one can put its last seed in it
	public static boolean canPutLastSeedHere(Board board, Side s, int hole) {
		boolean can_put = false;
		// Only earlier holes are checked, at distance hole - j. Hole 5 is reached from hole 2
		// holding 3 seeds.
		for (int j = 1; j < hole; j++) {
			int distance = hole - j;
			if (board.getSeeds(s, j) == distance) {
				can_put = true;
			}
		}
		return can_put;
	}

}
