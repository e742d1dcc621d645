package DorneLor;

public class GameTree {

	Side s;
	TreeNode root;
	Board b;

	GameTree(Board b, Side s) {
		this.s = s;
		this.b = b;
	}

	// Initialize the game tree
	public void initialize(Board b, Side s) throws CloneNotSupportedException {
		this.s = s;
		root = new TreeNode(b, s, 0);
		// Rebuilds the whole tree from this board every call, searching 8 plies deep.
		buildTree(root, b, s, 8);
	}

	// Build a game tree that has the given depth using RECURSION(DFS) and run
	// ALPHA-BETA PRUNING.
	void buildTree(TreeNode root, Board b, Side s, int depth) throws CloneNotSupportedException {

		// if current node is leaf node, then get heuristic value
		if (depth == 0) {
			int tmp_score = root.getHeuVal();
			root.setAlpha(tmp_score);
			root.setBeta(tmp_score);
			return;
		}

		// Copy alpha & beta value from parent node
		if (root.parent != null) {
			// A child starts from its parent's alpha-beta window, so bounds found at higher levels
			// can cut it off.
			root.setAlpha(root.parent.getAlpha());
			root.setBeta(root.parent.getBeta());
		}

		// 0 is store, 1~7 is available hole
		for (int i = 1; i <= 7; i++) {

			// Each move gets its own clone, so sibling moves never see each other's sowing.
			Board bcopy = b.clone();
			Kalah gcopy = new Kalah(bcopy);

			Move move = new Move(s, i);

			// if move is not available
			if (!gcopy.isLegalMove(move)) {
				continue;
			}

			Side next_side = gcopy.makeMove(move);
			bcopy = gcopy.getBoard();

			TreeNode node = new TreeNode(bcopy, next_side, i);
			buildTree(node, bcopy, next_side, depth - 1);

			// a child with no move left (game over) is valued as a leaf
			if (node.children.size() == 0 && depth > 1 && node.getAlpha() < node.getBeta()) {
				node.setAlpha(node.getHeuVal());
				node.setBeta(node.getAlpha());
			}

			// ALPHA_BETA PRUNING
            if (s == Side.myside) {
                // An extra turn keeps the same side to move, so the child is still a max node and
                // only its alpha counts.
                if(next_side==s) {
                	root.setAlpha(Math.max(node.getAlpha(), root.getAlpha()));
                } else {
                	root.setAlpha(Math.max(Math.max(node.getAlpha(),node.getBeta()), root.getAlpha()));
                }
            }

            if (s != Side.myside) {
            	if(next_side==s) {
            		root.setBeta(Math.min(node.getBeta(), root.getBeta()));
            	} else {
            		root.setBeta(Math.min(Math.min(node.getAlpha(),node.getBeta()), root.getBeta()));
            	}
            }
            
            // The child that triggers the cutoff, and every later hole, is never added to
            // children.
            if (root.getAlpha() >= root.getBeta()) {
                return;
            }

			node.parent = root;
			root.children.add(node);
		}
	}

	// Using game tree, search a decent hole to choose
	private int searchGameTree() {

		int result = 0;
		int max = Integer.MIN_VALUE;

		// The child with the largest beta wins. The >= lets a later hole win a tie. No children
		// leaves 0.
		for (TreeNode t : root.children) {
			if (t.getBeta() >= max) {
				max = t.getBeta();
				result = t.getHole();
			}
		}

		return result;
	}

	// Calculate next move and return it
	public String nextMove(Board b, Boolean swap_available) {

		// If it's the case swap is available, simply take it.
		if (swap_available)
			return "SWAP";

		int hole = 0;

		// We don't consider game tree when we have already collected 49 seeds of
		// myside
		if (b.getSeedsInStore(Side.myside) < 49) {
			hole = searchGameTree();
		}

		// If no valid hole to choose, select any available one.
		if (hole == 0) {
			for (int i = 1; i <= 7; i++) {
				Kalah game = new Kalah(b);
				Move move = new Move(Side.myside, i);

				if (game.isLegalMove(move))
					return "MOVE;" + i;
			}
		}

		return "MOVE;" + hole;
	}

	// Update game tree
	public void updateGameTree(Board b, Side s) throws CloneNotSupportedException {
		initialize(b, s);
	}

}
