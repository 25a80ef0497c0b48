package net.sf.pridevio.smartcards;

/**
 * The type of passive communication interface used.
 */
public enum ISO14443Type {

	/** The PICC has a type A interface. */
	A,

	/** The PICC has a type B interface. */
	B
}
