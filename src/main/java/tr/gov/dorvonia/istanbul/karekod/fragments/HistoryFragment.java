/*
 * Lists earlier scan results read from local storage under the key "history", newest first, and
 * opens a detail fragment for the tapped row. The clear button writes null under the same key and
 * then rebuilds the list, so the empty-history layout shows. The scan button, the back button and
 * the empty-history image all remove this fragment through the helper. Building the view stops the
 * scanner camera, as the other karekod fragments do.
 */
package tr.gov.dorvonia.istanbul.karekod.fragments;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.karekod.KarekodHelper;
import tr.gov.dorvonia.istanbul.karekod.MxLocal;
import tr.gov.dorvonia.istanbul.karekod.adapters.BarcodeItem;
import tr.gov.dorvonia.istanbul.karekod.adapters.ListAdapter;

public class HistoryFragment extends Fragment implements View.OnClickListener {

    View view;
    FloatingActionButton fabScanBtn;
    FloatingActionButton fabClearBtn;
    ImageView noHistoryImg;
    View btnBack;
    View noHistoryLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.karekod_fragment_history, container, false);

        KarekodHelper.getInstance().getmScannerView().stopCamera();

        btnBack = view.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);

        fabScanBtn = (FloatingActionButton) view.findViewById(R.id.fabScanBtn);
        fabClearBtn = (FloatingActionButton) view.findViewById(R.id.fabClearBtn);
        fabScanBtn.setOnClickListener(this);
        fabClearBtn.setOnClickListener(this);

        noHistoryImg = (ImageView) view.findViewById(R.id.img_noHistory);
        noHistoryImg.setOnClickListener(this);

        noHistoryLayout = view.findViewById(R.id.noHistoryLayout);

        TextView titleIbbView = (TextView) view.findViewById(R.id.titleIBB);
        TextView titleView = (TextView) view.findViewById(R.id.title);

        // Both typefaces are loaded from assets each time the view is created; the font files must
        // exist under assets/fonts.
        Typeface ibbFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Lato-Bold.ttf");
        Typeface restFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/OpenSans-Regular.ttf");

        titleIbbView.setTypeface(ibbFont);
        titleView.setTypeface(restFont);

        CreateListUI();

        return view;
    }

    /**
     * Rebuilds the list from storage. It is called once when the view is created and again after a
     * clear, so it must leave the screen right whether the history is empty or not.
     */
    private void CreateListUI() {

        // The unchecked cast assumes the stored value under "history" is a List of BarcodeItem, or
        // null.
        List<BarcodeItem> historyList = (List<BarcodeItem>) MxLocal.read(
                getActivity(), "history");

        // Null and empty are both treated as no history. Setting a null adapter removes rows left
        // from a previous call, such as before a clear.
        if (historyList == null || historyList.size() <= 0) {

            noHistoryLayout.setVisibility(View.VISIBLE);
            ((ListView) view.findViewById(R.id.listview_listele)).setAdapter(null);

        } else {

            // Copies the list in reverse order, so a stored list [a, b, c] is shown as [c, b, a].
            List<BarcodeItem> myReverseListBy = new ArrayList<>();

            for (int j = historyList.size() - 1; j >= 0; --j) {
                myReverseListBy.add(historyList.get(j));
            }

            noHistoryLayout.setVisibility(View.INVISIBLE);

            // The adapter needs the activity as its Context.
            if (getActivity() != null) {

                ListAdapter<BarcodeItem> adapter = new ListAdapter<>(
                        getActivity(), R.layout.karekod_list_row, myReverseListBy);

                ListView listView = (ListView) view.findViewById(R.id.listview_listele);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {

                        // Get the clicked item
                        BarcodeItem model = (BarcodeItem) adapterView.getItemAtPosition(index);
                        // Passes only the row's title to the detail fragment, which then shows,
                        // shares, opens or copies that text, and puts it into R.id.container in
                        // place of this fragment.
                        KarekodHelper.getInstance().replaceFragment(getActivity(),
                                new BarcodeDetailFragment(model.getTitle()), R.id.container);

                    }

                });
            } else {
                CreateListUI();
            }

        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.fabScanBtn:
                KarekodHelper.getInstance().removeFragment(getActivity());
                break;

            case R.id.fabClearBtn:
                // Stores null under "history", then rebuilds the list from storage so the screen
                // matches what is now stored.
                MxLocal.write(getActivity(), null, "history");
                CreateListUI();
                break;

            // The back button and the empty-history image share the same removal as the scan
            // button.
            case R.id.btnBack:
            case R.id.img_noHistory:
                KarekodHelper.getInstance().removeFragment(getActivity());
                break;

        }

    }



}
