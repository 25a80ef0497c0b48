package unnamed;

/** The composer a restart lambda is handed (the adapter in front of Compose's composer), as ScopeUpdater names it. */
public interface SlotComposer extends androidx.compose.runtime.Composer {
}
