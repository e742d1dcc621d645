package DorneLor;

public enum Side {
	/**
	 * Order matters: Board uses ordinal() as its row index.
	 */
	NORTH, SOUTH;

	// the side the agent plays: set on START, turned on a swap
	public static Side myside;

	public Side opposite() {
		return this == NORTH ? SOUTH : NORTH;
	}
}
