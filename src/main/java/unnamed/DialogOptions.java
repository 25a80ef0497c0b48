package unnamed;

/** The properties of the sheet dialog (Material3's ModalBottomSheetProperties) as EdgeToEdgeDialog keeps them; it reads none. */
public interface DialogOptions {
}
