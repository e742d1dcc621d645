package DorneLor;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    
    // alpha: MAX value for side me
    // beta: MIN value for side opponent
	private int alpha = Integer.MIN_VALUE;
	private int beta = Integer.MAX_VALUE;
	
	// variable to know which hole was selected
	private int hole;
	
	private Board board;
	private Side side;
	
	TreeNode parent;
	/**
	 * Only children added before any cutoff.
	 */
	List<TreeNode> children = new ArrayList<TreeNode>();
	
	public TreeNode(Board b, Side s, int h) {
		this.board = b;
		this.side = s;
		this.hole = h;
	}
	
	public void setHole(int hole) {
		this.hole = hole;
	}
	
	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}
	
	public void setBeta(int beta) {
		this.beta = beta;
	}
	
	public int getAlpha() {
		return this.alpha;
	}
	
	public int getBeta() {
		return this.beta;
	}
	
	public int getHole() {
		return this.hole;
	}

    // get heuristic value
	public int getHeuVal() {
		return Heuristics.getheu(this);
	}
	
	public Board getBoard() {
		return this.board;
	}
	
	public Side getSide() {
		return this.side;
	}
}
