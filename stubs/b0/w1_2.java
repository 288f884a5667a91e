// Stand-in for Compose Material's ModalBottomSheetState (obfuscated): the sheet state of material.sheet.
package b0;

public class w1_2 extends material.sheet.AnchoredDraggableState {
    public w1_2() {
        super(material.sheet.SheetValue.Hidden, false);
    }
}
