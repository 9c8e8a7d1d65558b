package unnamed;

import android.content.DialogInterface;

/**
 * Maps the action dialog choice to a handler for the row it was opened on.
 */
class PdfActionDialogListener implements DialogInterface.OnClickListener {
    final PdfViewHolder owner;
    final int position;

    /**
     * The row index is fixed when the dialog is built, so a later click still acts on that row.
     */
    PdfActionDialogListener(PdfViewHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Indexes follow the order of the pdf_actions array; any other choice does nothing.
        if (which == 0) {
            owner.sendByEmail(position);
        } else if (which == 1) {
            owner.shareFile(position);
        }
    }
}
