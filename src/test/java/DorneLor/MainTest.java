/*
 * Runs the agent's main loop on scripted engine lines and checks the exact text it prints.
 */
package DorneLor;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	// run the agent on the engine's lines and return what it prints
	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Main.main(new String[0]);
		return out.toString();
	}

	@Test
	public void southMovesAtOnce() throws Exception {
		assertTrue(run("START;South\nEND\n").matches("MOVE;[1-7]\n"));
	}

	@Test
	public void northSwapsThenPlaysSouth() throws Exception {
		String state = ";8,7,7,7,7,7,7,0,7,0,8,8,8,8,8,1;";
		// North's first YOU allows a swap; after SWAP makes it South, the only non-empty South
		// hole is 3, and the line after END is never read.
		assertEquals("SWAP\nMOVE;3\n", run("START;North\nCHANGE;2" + state + "YOU\nCHANGE;SWAP" + state
				+ "OPP\nCHANGE;1;0,5,5,0,5,5,5,2,0,0,5,0,0,0,0,9;YOU\nEND\nCHANGE;1" + state + "YOU\n"));
	}
}
