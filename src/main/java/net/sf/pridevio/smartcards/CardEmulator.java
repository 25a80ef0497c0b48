package net.sf.pridevio.smartcards;

/**
 * A card emulation device opened by one of the backends of {@link CardEmulators}.
 */
public interface CardEmulator {
}
