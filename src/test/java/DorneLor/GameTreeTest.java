package DorneLor;

import static org.junit.Assert.*;

import org.junit.Test;

public class GameTreeTest {

	@Test
	public void picksTheBigCapture() throws Exception {
		// myside is static, so each test sets it first.
		Side.myside = Side.SOUTH;
		Board b = KalahTest.board("2,1,3,1,1,20,1,0,1,0,2,3,1,4,3,0");
		GameTree tree = new GameTree(b, Side.SOUTH);
		tree.initialize(b, Side.SOUTH);
		assertEquals("MOVE;1", tree.nextMove(b, false));
		assertEquals("SWAP", tree.nextMove(b, true));
		// hole 2 takes North's last seeds and wins at once; hole 1 loses
		b = KalahTest.board("0,0,0,0,3,0,0,47,5,1,0,0,0,0,2,40");
		// The same tree is initialized again for the new board.
		tree.initialize(b, Side.SOUTH);
		assertEquals("MOVE;2", tree.nextMove(b, false));
	}

	@Test
	public void firstNonEmptyHoleWith49() {
		Side.myside = Side.NORTH;
		// North's holes 1 and 2 are empty; 3 is the first with seeds.
		Board b = KalahTest.board("0,0,4,1,0,0,0,49,1,0,0,0,0,0,8,10");
		// no tree is built: the search is skipped
		assertEquals("MOVE;3", new GameTree(b, Side.NORTH).nextMove(b, false));
	}
}
