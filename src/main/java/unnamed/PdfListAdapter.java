/*
 * Binds a list of PDF entries to RecyclerView rows. Each row is inflated from pdf_list_item and
 * wrapped in a PdfViewHolder that keeps this adapter for its click handling. A bound row shows the
 * entry's style as its title and the icon at the same index in iconResIds.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotix.cvbuilder.model.ObjectPDF;

import java.util.List;
import android.support.v7.widget.RecyclerView;
import com.fenvotix.cvbuilder.R;

public class PdfListAdapter extends RecyclerView.Adapter<PdfViewHolder> {
    Context context;
    List<ObjectPDF> pdfList;
    /**
     * Holds eight icons and is indexed by row position, so the list must have at most eight
     * entries or binding a later row throws ArrayIndexOutOfBoundsException.
     */
    int iconResIds[] = {
            R.drawable.details,
            R.drawable.personal,
            R.drawable.objective,
            R.drawable.education,
            R.drawable.work,
            R.drawable.skills,
            R.drawable.languages,
            R.drawable.hobbies
    };

    public PdfListAdapter(Context context, List<ObjectPDF> pdfList) {
        this.context = context;
        this.pdfList = pdfList;
    }

    @Override
    public PdfViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pdf_list_item, parent, false);
        // The holder gets this adapter so its click handlers can read the context and the current
        // pdfList.
        return new PdfViewHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(PdfViewHolder holder, int position) {
        holder.titleView.setText(pdfList.get(position).getStyle());
        holder.iconView.setImageResource(iconResIds[position]);
    }

    @Override
    public int getItemCount() {
        return pdfList.size();
    }
}
