package DorneLor;

import java.io.BufferedReader;
import java.io.InputStreamReader;

// The agent: reads the engine's lines on stdin, answers its moves on stdout.
public class Main {

	public static void main(String[] args) throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		Board board = new Board();
		GameTree tree = new GameTree(board, Side.SOUTH);
		boolean swap_available = false;
		String line;

		// stop on END, on a move that ends the game, or at the end of input
		while ((line = in.readLine()) != null && !line.endsWith("END")) {
			// CHANGE fields: move, state, then YOU when the agent is to move.
			String[] f = line.split(";");
			if (f[0].equals("START")) {
				// Upper-cased to match the enum names; any other name throws.
				Side.myside = Side.valueOf(f[1].toUpperCase());
				// only North's first move may be a swap; South moves at once
				swap_available = Side.myside == Side.NORTH;
				if (!swap_available)
					play(tree, board, false);
			} else if (f[0].equals("CHANGE")) {
				// The state names North and South outright, so it is set before a swap flips
				// myside.
				setState(board, f[2]);
				if (f[1].equals("SWAP"))
					Side.myside = Side.myside.opposite();
				if (f[3].equals("YOU")) {
					play(tree, board, swap_available);
					// The swap is offered on the agent's first turn only.
					swap_available = false;
				}
			}
		}
	}

	// North's holes 1~7, North's store, South's holes 1~7, South's store
	static Board setState(Board board, String state) {
		String[] n = state.split(",");
		// i = 7 and i = 15 give hole 0, the store; i = 8 gives hole 1. Fewer than 16 fields
		// throws.
		for (int i = 0; i < 16; i++)
			board.setSeeds(i < 8 ? Side.NORTH : Side.SOUTH, (i + 1) % 8, Integer.parseInt(n[i]));
		return board;
	}

	// search the game tree and print the move as one line
	static void play(GameTree tree, Board board, boolean swap) throws CloneNotSupportedException {
		tree.updateGameTree(board, Side.myside);
		System.out.println(tree.nextMove(board, swap));
		System.out.flush();
	}
}
