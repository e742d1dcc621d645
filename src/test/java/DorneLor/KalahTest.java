/*
 * Plays single moves on small boards and checks each cell the rules should change.
 */
package DorneLor;

import static org.junit.Assert.*;

import org.junit.Test;

public class KalahTest {

	static Board board(String state) {
		return Main.setState(new Board(), state);
	}

	/**
	 * Plays one move on b itself and returns the side due to move next.
	 */
	static Side play(Board b, Side s, int hole) {
		return new Kalah(b).makeMove(new Move(s, hole));
	}

	@Test
	public void sowsRoundPastTheOtherStore() {
		Board b = new Board();
		b.setSeeds(Side.SOUTH, 7, 10);
		// Ten seeds from hole 7: one to South's store, seven to North's holes, North's store
		// skipped, then South holes 1 and 2.
		assertEquals(Side.NORTH, play(b, Side.SOUTH, 7));
		assertEquals(1, b.getSeedsInStore(Side.SOUTH));
		assertEquals(0, b.getSeedsInStore(Side.NORTH));
		assertEquals(8, b.getSeeds(Side.SOUTH, 2));
		assertEquals(7, b.getSeeds(Side.SOUTH, 3));
		assertEquals(0, b.getSeeds(Side.SOUTH, 7));
	}

	@Test
	public void lastSeedInOwnStoreGivesExtraTurn() {
		Board b = new Board();
		assertEquals(Side.SOUTH, play(b, Side.SOUTH, 1));
		assertEquals(1, b.getSeedsInStore(Side.SOUTH));
	}

	@Test
	public void captureOnlyFacingSeeds() {
		Board b = board("2,0,0,0,0,7,0,0,1,0,1,0,0,0,3,0");
		// South's lone seed lands in empty hole 2, facing North hole 6's 7 seeds: store gets 1 + 7
		// = 8.
		assertEquals(Side.NORTH, play(b, Side.SOUTH, 1));
		assertEquals(8, b.getSeedsInStore(Side.SOUTH));
		assertEquals(0, b.getSeeds(Side.SOUTH, 2));
		assertEquals(0, b.getSeeds(Side.NORTH, 6));
		// the facing hole is empty: no capture
		play(b, Side.SOUTH, 3);
		assertEquals(1, b.getSeeds(Side.SOUTH, 4));
		assertEquals(8, b.getSeedsInStore(Side.SOUTH));
	}

	@Test
	public void endOfGameMovesSeedsToOwnStores() {
		Board b = board("0,0,0,0,0,0,1,10,3,0,0,0,0,0,2,5");
		play(b, Side.NORTH, 7);
		// North's last seed reaches its store and empties its holes, so South's 3 + 2 join its 5.
		assertEquals(11, b.getSeedsInStore(Side.NORTH));
		assertEquals(10, b.getSeedsInStore(Side.SOUTH));
		assertEquals(0, b.getSeeds(Side.SOUTH, 1));
	}

	@Test
	public void emptyHoleIsNotLegal() {
		Board b = board("0,0,0,0,0,0,1,0,3,0,0,0,0,0,2,0");
		assertFalse(new Kalah(b).isLegalMove(new Move(Side.SOUTH, 2)));
		assertTrue(new Kalah(b).isLegalMove(new Move(Side.SOUTH, 1)));
	}
}
