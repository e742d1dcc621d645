/*
 * Checks scores and move probes of Heuristics on boards built from engine state strings.
 */
package DorneLor;

import static org.junit.Assert.*;

import org.junit.Test;

public class HeuristicsTest {

	@Test
	public void evaluationWinsAt49() {
		Side.myside = Side.SOUTH;
		assertEquals(1000, Heuristics.getEvaluation(KalahTest.board("1,0,0,0,0,0,0,40,0,0,0,0,0,0,8,49")));
		assertEquals(-1000, Heuristics.getEvaluation(KalahTest.board("1,0,0,0,0,0,0,49,0,0,0,0,0,0,8,40")));
		// Neither store reaches 49 here: South's 9 minus North's 12 gives -3.
		assertEquals(-3, Heuristics.getEvaluation(KalahTest.board("1,0,0,0,0,0,0,12,0,0,0,0,0,0,8,9")));
	}

	@Test
	public void extraTurnAndHoleCapture() {
		Board b = KalahTest.board("0,0,0,0,0,5,0,0,1,0,0,0,0,2,0,0");
		// South's 2 seeds in hole 6 end exactly in its store; North's 5 from hole 6 overshoot.
		assertTrue(Heuristics.canGetExtraTurn(b, Side.SOUTH));
		assertFalse(Heuristics.canGetExtraTurn(b, Side.NORTH));
		// hole 1 reaches empty hole 2, which faces 5 seeds
		assertEquals(6, Heuristics.holeCapture(b, Side.SOUTH));
		assertEquals(0, Heuristics.holeCapture(b, Side.NORTH));
	}
}
